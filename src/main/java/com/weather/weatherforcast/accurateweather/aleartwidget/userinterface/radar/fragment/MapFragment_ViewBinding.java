/*
 * Binds MapFragment's three FrameLayouts from the inflated view and routes clicks on the layer
 * button and the outer panel to onViewClicked and onClickOutSite. Clicks go through debounced
 * listeners. The clickable views are kept so unbind can detach their listeners. unbind then clears
 * every reference and may only be called once.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class MapFragment_ViewBinding implements Unbinder {
  public MapFragment target;

  /**
   * Held only so unbind can remove its click listener; the same applies to viewFrPanelRadar.
   */
  public View viewBtnMenuLayer;

  public View viewFrPanelRadar;

  @UiThread
  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.btn_menu_layer, "field 'btnMenuLayer' and method 'onViewClicked'");
    target.btnMenuLayer = Utils.castView(view, R.id.btn_menu_layer, "field 'btnMenuLayer'", FrameLayout.class);
    viewBtnMenuLayer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.frRadarMenu = Utils.findRequiredViewAsType(source, R.id.fr_radar_menu, "field 'frRadarMenu'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fr_panel_radar, "field 'frPanelRadar' and method 'onClickOutSite'");
    target.frPanelRadar = Utils.castView(view, R.id.fr_panel_radar, "field 'frPanelRadar'", FrameLayout.class);
    viewFrPanelRadar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOutSite();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMenuLayer = null;
    target.frRadarMenu = null;
    target.frPanelRadar = null;

    // Detaching the listeners stops the views from calling back into the released fragment.
    viewBtnMenuLayer.setOnClickListener(null);
    viewBtnMenuLayer = null;
    viewFrPanelRadar.setOnClickListener(null);
    viewFrPanelRadar = null;
  }
}
