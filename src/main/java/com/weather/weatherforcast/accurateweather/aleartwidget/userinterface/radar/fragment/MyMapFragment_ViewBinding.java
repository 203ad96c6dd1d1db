/*
 * Binds MyMapFragment's three FrameLayouts from the inflated view and wires the menu button to
 * onViewClicked, and unbind reverses both. The class name follows ButterKnife's binding
 * convention, so bind() in the fragment yields this Unbinder, which the fragment releases in
 * onDestroyView.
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

public class MyMapFragment_ViewBinding implements Unbinder {
  public MyMapFragment target;

  /**
   * Kept so unbind can detach the click listener from the same button view.
   */
  public View menuLayerView;

  @UiThread
  public MyMapFragment_ViewBinding(final MyMapFragment target, View source) {
    this.target = target;

    View view;
    target.frPanelRadar = Utils.findRequiredViewAsType(source, R.id.fr_panel_radar, "field 'frPanelRadar'", FrameLayout.class);
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_menu_layer, "field 'btnMenuLayer' and method 'onViewClicked'");
    target.btnMenuLayer = Utils.castView(view, R.id.btn_menu_layer, "field 'btnMenuLayer'", FrameLayout.class);
    menuLayerView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap toggles the menu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.frRadarMenu = Utils.findRequiredViewAsType(source, R.id.fr_radar_menu, "field 'frRadarMenu'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMapFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frPanelRadar = null;
    target.btnMenuLayer = null;
    target.frRadarMenu = null;

    menuLayerView.setOnClickListener(null);
    menuLayerView = null;
  }
}
