/*
 * Shows a weather map inside a WebView. setWeatherForRadar reads the overlay saved for this
 * source, builds the page address with WindyHelper and loads it through loadWindyMapForViews.
 * buildMapRadar later switches layers by running a script on the page that is already loaded, so
 * the page is not fetched again. The WebViewClient shows the loading indicator while a page loads
 * and swaps the map for the no-data panel when the main page fails. The menu clicks hand off to
 * the base class's show and hide helpers, and WindyFragment_ViewBinding fills in the view fields.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.utility.UtilsLib;
import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarType;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper.RadarMapHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper.WindyHelper;

public class WindyFragment extends BaseRadarFragment {


    @BindView(R.id.ww_radar)
    public WebView wwRadar;

    @BindView(R.id.progress_loading_radar)
    public AVLoadingIndicatorView progressLoadingRadar;

    @BindView(R.id.btn_menu_layer)
    public FrameLayout btnMenuLayer;

    @BindView(R.id.fr_radar_menu)
    public FrameLayout frRadarMenu;

    @BindView(R.id.fr_panel_radar)
    public FrameLayout frPanelRadar;

    @BindView(R.id.fr_no_data)
    public FrameLayout frNoData;

    @Override
    public int layoutResourceId() {
        return R.layout.fragment_radar_windy;
    }

    /**
     * Configures the WebView and then loads the page. The client installed below drives the
     * loading indicator and the error panel for this load and for every later navigation.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void loadWindyMapForViews(final String urlMapView) {
        // Resetting both visibilities first clears any no-data panel left by an earlier failed
        // load before the retry starts.
        wwRadar.setVisibility(View.VISIBLE);
        frNoData.setVisibility(View.GONE);
        wwRadar.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android Mobile 69; Nexus 5 Build/_BuildID_) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");
        wwRadar.getSettings().setJavaScriptEnabled(true);
        wwRadar.getSettings().setDomStorageEnabled(true);
        wwRadar.getSettings().setAppCacheEnabled(true);
        wwRadar.loadUrl(urlMapView);
        wwRadar.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The binding sets these fields to null when it is released, and page callbacks
                // can still arrive after that, hence the null checks.
                if (progressLoadingRadar != null) {
                    progressLoadingRadar.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (progressLoadingRadar != null) {
                    progressLoadingRadar.hide();
                }
            }


            // A failed main page hides the whole map and shows the no-data panel.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of images, scripts or frames are ignored, so one bad sub-request does
                // not blank a page that otherwise loaded.
                if (!request.isForMainFrame()) {
                    return;
                }
                if (wwRadar != null) {
                    wwRadar.setVisibility(View.GONE);
                }
                if (frNoData != null) {
                    frNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The link loads in this same WebView, and returning true tells the WebView the
                // app handled it, so navigation stays inside the fragment.
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Closes the layer menu, then changes the overlay through a "javascript:" URL. For example, a
     * RadarType whose type is "PRECIPITATION_RATE" maps to "rain" and runs
     * W.store.set('overlay','rain') on the current page.
     */
    @Override
    public void buildMapRadar(RadarType type) {
        hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
        String windyScript = WindyHelper.buildScriptRadarOverlay(WindyHelper.getRadarType(type.type), "\u00b0F");
        // The map is shown again only when a network is available. Offline, the script still runs
        // against whatever page the WebView holds.
        if (UtilsLib.isNetworkConnect(getContext())) {
            wwRadar.setVisibility(View.VISIBLE);
            frNoData.setVisibility(View.GONE);
        }
        wwRadar.loadUrl("javascript:" + windyScript);
    }

    @Override
    public void setWeatherForRadar(Address addressRequest, AppUnits appUnit) {
        // The saved choice is read under "RADAR_WINDY", the same source key that newInstances
        // stores in the arguments.
        String radarType = RadarMapHelper.getRadarTypeWithSource(getContext(), "RADAR_WINDY");
        String overlay = WindyHelper.getRadarType(radarType);
        String urlRadar = WindyHelper.getBaseUrl(overlay, addressRequest.getLatitude(),
                addressRequest.getLongitude(), "km", mActivity);
        loadWindyMapForViews(urlRadar);
    }

    /**
     * Stores the location id and the source key in the arguments bundle so they survive the
     * fragment being recreated.
     */
    public static WindyFragment newInstances(String idLocation) {
        WindyFragment fragment = new WindyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ID_ADDRESS", idLocation);
        bundle.putString("KEY_RADAR_SOURCE", "RADAR_WINDY");
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.btn_menu_layer)
    public void onViewClicked() {
        showOrHideLeftMenu(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    @OnClick(R.id.fr_panel_radar)
    public void onClickOutSiteMenu() {
        hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (wwRadar != null) {
            // Clearing the WebView's saved form data is the only cleanup done on low memory.
            wwRadar.clearFormData();
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super runs, while the bound field still points at it.
        wwRadar.destroy();
        super.onDestroyView();
    }
}
