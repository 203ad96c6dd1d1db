/*
 * Sends a touch event to DialogUtils.onDialogTouch when kind is 0 and to MainAct.onViewTouch for
 * any other kind, and returns that handler's result as the consumed flag Android reads.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.view.MotionEvent;
import android.view.View;

import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.MainAct;

public final class TouchListener
    implements View.OnTouchListener
{
  private final int kind;

  public TouchListener(int kind)
  {
    this.kind = kind;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    switch (this.kind)
    {
      default:
        return MainAct.onViewTouch(view, event);
      case 0:
    }
    return DialogUtils.onDialogTouch(view, event);
  }
}
