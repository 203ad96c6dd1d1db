/*
 * Wires RadarActivity's layout to its fields and click handling with ButterKnife. The constructor
 * looks up each required view under a root, casts it into the activity's field, and routes four
 * buttons' clicks to the activity's onViewClicked(View). The button views are also kept here so
 * that unbind can later detach their listeners. unbind must run once, after binding; a second call
 * throws.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class RadarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public RadarActivity target;

  /**
   * Kept for unbind, which removes this view's click listener through it.
   */
  public View viewBtnBack;

  public View viewBtnWindy;

  public View viewBtnDarkSky;

  public View viewBtnNoaa;

  @UiThread
  public RadarActivity_ViewBinding(RadarActivity target) {
    // Uses the window's decor view as the search root. The activity's content must already be set
    // when this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadarActivity_ViewBinding(final RadarActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this description if btn_back is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // All four buttons share onViewClicked and pass the clicked view, so the activity tells them
    // apart by view id. The debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.frRadarContainer = Utils.findRequiredViewAsType(source, R.id.fr_container_radar, "field 'frRadarContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_windy, "field 'btnWindy' and method 'onViewClicked'");
    target.btnWindy = Utils.castView(view, R.id.btn_windy, "field 'btnWindy'", TextView.class);
    viewBtnWindy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dark_sky, "field 'btnDarkSky' and method 'onViewClicked'");
    target.btnDarkSky = Utils.castView(view, R.id.btn_dark_sky, "field 'btnDarkSky'", TextView.class);
    viewBtnDarkSky = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_noaa, "field 'btnNoaa' and method 'onViewClicked'");
    target.btnNoaa = Utils.castView(view, R.id.btn_noaa, "field 'btnNoaa'", TextView.class);
    viewBtnNoaa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivLogoRadar = Utils.findRequiredViewAsType(source, R.id.iv_logo_radar, "field 'ivLogoRadar'", ImageView.class);
    target.llBannerRadar = Utils.findRequiredViewAsType(source, R.id.fr_banner_ad, "field 'llBannerRadar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadarActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWindy = null;
    target.btnDarkSky = null;
    target.btnNoaa = null;
    target.ivLogoRadar = null;
    target.llBannerRadar = null;

    // Listeners are removed so the views no longer call back into the activity after unbind.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnWindy.setOnClickListener(null);
    viewBtnWindy = null;
    viewBtnDarkSky.setOnClickListener(null);
    viewBtnDarkSky = null;
    viewBtnNoaa.setOnClickListener(null);
    viewBtnNoaa = null;
  }
}
