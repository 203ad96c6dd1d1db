/*
 * Finds the progress bar by id in the source view and stores it in LoadView's field, throwing if
 * it is missing or not a ProgressBar. unbind sets the field to null, and LoadView's timer checks
 * for that before each update; a second unbind throws IllegalStateException.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.ads;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class LoadView_ViewBinding implements Unbinder {
  public LoadView target;

  @UiThread
  public LoadView_ViewBinding(LoadView target) {
    this(target, target);
  }

  @UiThread
  public LoadView_ViewBinding(LoadView target, View source) {
    this.target = target;

    target.progressBarSplash = Utils.findRequiredViewAsType(source, R.id.progress_bar_splash, "field 'progressBarSplash'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBarSplash = null;
  }
}
