/*
 * Passes process lifecycle events on to a BaseApp: ON_START calls onMoveToForeground and ON_STOP
 * calls onMoveToBackground, and a MethodCallsLogger, when given, must approve each call first. The
 * any-event pass and all other events do nothing.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseApp_LifecycleAdapter implements GeneratedAdapter {
  public final BaseApp mReceiver;

  public BaseApp_LifecycleAdapter(BaseApp receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Neither method is registered for ON_ANY, so the any-event pass returns before the event
    // checks.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
        mReceiver.onMoveToBackground();
      }
      return;
    }
  }
}
