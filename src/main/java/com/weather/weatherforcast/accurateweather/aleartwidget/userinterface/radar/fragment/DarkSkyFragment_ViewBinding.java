/*
 * Binds DarkSkyFragment's six layout views into its fields and routes clicks: the menu button
 * calls onViewClicked() and the panel calls onClickOutSite(). The two clickable views are also
 * kept here so that unbind can detach their listeners. unbind nulls every bound field and throws
 * if it runs twice.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class DarkSkyFragment_ViewBinding implements Unbinder {
  public DarkSkyFragment target;

  public View viewBtnMenuLayer;

  public View viewFrPanelRadar;

  /**
   * Each lookup searches under source and throws IllegalStateException with the quoted description
   * if the id is missing or has another type.
   */
  @UiThread
  public DarkSkyFragment_ViewBinding(final DarkSkyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_menu_layer, "field 'btnMenuLayer' and method 'onViewClicked'");
    target.btnMenuLayer = Utils.castView(view, R.id.btn_menu_layer, "field 'btnMenuLayer'", FrameLayout.class);
    viewBtnMenuLayer = view;
    // The debouncing listener drops rapid repeat clicks before they reach the menu toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.frRadarMenu = Utils.findRequiredViewAsType(source, R.id.fr_radar_menu, "field 'frRadarMenu'", FrameLayout.class);
    target.progressDarkSky = Utils.findRequiredViewAsType(source, R.id.progress_dark_sky, "field 'progressDarkSky'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.fr_panel_radar, "field 'frPanelRadar' and method 'onClickOutSite'");
    target.frPanelRadar = Utils.castView(view, R.id.fr_panel_radar, "field 'frPanelRadar'", FrameLayout.class);
    viewFrPanelRadar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOutSite();
      }
    });
    target.frNoData = Utils.findRequiredViewAsType(source, R.id.fr_no_data, "field 'frNoData'", FrameLayout.class);
    target.frDarkSky = Utils.findRequiredViewAsType(source, R.id.fr_dark_sky, "field 'frDarkSky'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DarkSkyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the WebView callbacks in DarkSkyFragment skip their progress and
    // no-data updates.
    target.btnMenuLayer = null;
    target.frRadarMenu = null;
    target.progressDarkSky = null;
    target.frPanelRadar = null;
    target.frNoData = null;
    target.frDarkSky = null;

    // Removing the listeners stops the views from calling back into a fragment whose fields are
    // now cleared.
    viewBtnMenuLayer.setOnClickListener(null);
    viewBtnMenuLayer = null;
    viewFrPanelRadar.setOnClickListener(null);
    viewFrPanelRadar = null;
  }
}
