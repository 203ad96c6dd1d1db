/*
 * Looks up BannerView's frame and container by id in the source view and stores them in the
 * target's fields; findRequiredViewAsType throws if either is missing or of the wrong type. The
 * one-argument constructor searches the target itself. unbind sets both fields and the target to
 * null, so a second call throws IllegalStateException.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class BannerView_ViewBinding implements Unbinder {
  public BannerView target;

  @UiThread
  public BannerView_ViewBinding(BannerView target) {
    this(target, target);
  }

  @UiThread
  public BannerView_ViewBinding(BannerView target, View source) {
    this.target = target;

    target.frBannerAd = Utils.findRequiredViewAsType(source, R.id.fr_banner_ad, "field 'frBannerAd'", FrameLayout.class);
    target.viewContainerAd = Utils.findRequiredViewAsType(source, R.id.fr_container_ad, "field 'viewContainerAd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frBannerAd = null;
    target.viewContainerAd = null;
  }
}
