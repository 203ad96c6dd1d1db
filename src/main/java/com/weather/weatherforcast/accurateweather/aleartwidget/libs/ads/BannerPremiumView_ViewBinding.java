/*
 * Binds BannerPremiumView's button field to the R.id.btn_premium view and sends its clicks to
 * onViewClicked through a debouncing listener. The one-argument constructor searches the target
 * view itself. unbind clears the field and the listener and may run once only; a second call
 * throws IllegalStateException.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class BannerPremiumView_ViewBinding implements Unbinder {
  public BannerPremiumView target;

  /**
   * Keeps the clicked view so that unbind can remove its listener after the target reference is
   * cleared.
   */
  public View view2131296434;

  @UiThread
  public BannerPremiumView_ViewBinding(BannerPremiumView target) {
    this(target, target);
  }

  @UiThread
  public BannerPremiumView_ViewBinding(final BannerPremiumView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_premium, "field 'btnPremium' and method 'onViewClicked'");
    target.btnPremium = Utils.castView(view, R.id.btn_premium, "field 'btnPremium'", LinearLayout.class);
    view2131296434 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not start the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerPremiumView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPremium = null;

    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
