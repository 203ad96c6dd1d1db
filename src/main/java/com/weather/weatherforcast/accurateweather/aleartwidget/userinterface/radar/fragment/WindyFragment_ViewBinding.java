/*
 * Binds the fragment's views from its inflated layout and wires the menu-button and panel clicks
 * to the fragment's handlers. The constructor fills the fields, and unbind nulls them and detaches
 * the listeners. The two clickable views are also kept here, so their listeners can be removed
 * after the fragment's own fields are cleared.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;

public class WindyFragment_ViewBinding implements Unbinder {
    public WindyFragment target;

    public View btnMenuLayerView;
    public View frPanelRadarView;

    @UiThread
    public WindyFragment_ViewBinding(final WindyFragment target, View source) {
        this.target = target;

        target.wwRadar = Utils.findRequiredViewAsType(source, R.id.ww_radar, "field 'wwRadar'", WebView.class);
        target.progressLoadingRadar = Utils.findRequiredViewAsType(source, R.id.progress_loading_radar, "field 'progressLoadingRadar'", AVLoadingIndicatorView.class);
        View view;
        // The "required" lookups throw if the layout lacks the id, with the quoted field name in
        // the message, so a layout change fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.btn_menu_layer, "field 'btnMenuLayer' and method 'onViewClicked'");
        target.btnMenuLayer = Utils.castView(view, R.id.btn_menu_layer, "field 'btnMenuLayer'", FrameLayout.class);
        btnMenuLayerView = view;
        // The debouncing listener drops a rapid repeat tap, so one double tap cannot toggle the
        // menu twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.frRadarMenu = Utils.findRequiredViewAsType(source, R.id.fr_radar_menu, "field 'frRadarMenu'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.fr_panel_radar, "field 'frPanelRadar' and method 'onClickOutSiteMenu'");
        target.frPanelRadar = Utils.castView(view, R.id.fr_panel_radar, "field 'frPanelRadar'", FrameLayout.class);
        frPanelRadarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickOutSiteMenu();
            }
        });
        target.frNoData = Utils.findRequiredViewAsType(source, R.id.fr_no_data, "field 'frNoData'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WindyFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wwRadar = null;
        target.progressLoadingRadar = null;
        target.btnMenuLayer = null;
        target.frRadarMenu = null;
        target.frPanelRadar = null;
        target.frNoData = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // no longer keep it reachable.
        btnMenuLayerView.setOnClickListener(null);
        btnMenuLayerView = null;
        frPanelRadarView.setOnClickListener(null);
        frPanelRadarView = null;
    }
}
