/*
 * Receives the AppUpdateInfo from a Play Core update query and hands it, with the captured
 * InAppUpdate, to a static handler chosen by kind. Kind 0 goes to the check handler and any other
 * value to the resume handler.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class InAppUpdateSuccessListener
    implements OnSuccessListener
{
  private final int kind;
  private final InAppUpdate update;

  public InAppUpdateSuccessListener(InAppUpdate update, int kind)
  {
    this.kind = kind;
    this.update = update;
  }

  @Override
  public final void onSuccess(Object result)
  {
    // The listener is raw, so the result arrives as Object, and anything other than an
    // AppUpdateInfo throws ClassCastException here.
    AppUpdateInfo appUpdateInfo = (AppUpdateInfo)result;
    switch (kind)
    {
      default:
        InAppUpdate.onResumeUpdateSuccess(update, appUpdateInfo);
        return;
      case 0:
    }
    InAppUpdate.onCheckUpdateSuccess(update, appUpdateInfo);
  }
}
