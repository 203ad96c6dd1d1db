package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Kind 0 goes to the check-update handler, any other kind to the resume handler. The raw result is
 * cast to AppUpdateInfo, so it must only be attached to a task producing one.
 */
public final class InAppUpdateSuccessListener
    implements OnSuccessListener
{
  private final int kind;
  private final InAppUpdate update;

  public InAppUpdateSuccessListener(InAppUpdate paramInAppUpdate, int paramInt)
  {
    this.kind = paramInt;
    this.update = paramInAppUpdate;
  }

  @Override
  public final void onSuccess(Object paramObject)
  {
    AppUpdateInfo localAppUpdateInfo = (AppUpdateInfo)paramObject;
    switch (kind)
    {
      default:
        InAppUpdate.onResumeUpdateSuccess(update, localAppUpdateInfo);
        return;
      case 0:
    }
    InAppUpdate.onCheckUpdateSuccess(update, localAppUpdateInfo);
  }
}
