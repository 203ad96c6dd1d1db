/*
 * Forwards each Play Core install state change to the static InAppUpdate.onInstallStateUpdate
 * handler, passing the InAppUpdate instance captured at construction so the handler knows which
 * instance to act on.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InAppInstallStateListener
    implements InstallStateUpdatedListener
{
  private final InAppUpdate update;

  public InAppInstallStateListener(InAppUpdate update)
  {
    this.update = update;
  }

  @Override
  public final void onStateUpdate(InstallState state)
  {
    InAppUpdate.onInstallStateUpdate(this.update, state);
  }
}
