/*
 * Shows a radar map for one address inside a WebView. DarkSkyHelper builds the map URL from a
 * radar type, the address coordinates and a unit. setWeatherForRadar uses the type saved for the
 * RADAR_DARK_SKY source when data first arrives, while buildMapRadar uses the type picked from the
 * side menu together with the cached coordinates and units. One WebView is created on the first
 * load and reused for every later URL. Its client shows a progress indicator while loading, hides
 * page controls by script when done, and shows a no-data panel when the main page fails.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.utility.DebugLog;
import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarType;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper.DarkSkyHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper.RadarMapHelper;

public class DarkSkyFragment extends BaseRadarFragment {

    @BindView(R.id.btn_menu_layer)
    public FrameLayout btnMenuLayer;
    @BindView(R.id.fr_radar_menu)
    public FrameLayout frRadarMenu;

    @BindView(R.id.progress_dark_sky)
    public AVLoadingIndicatorView progressDarkSky;
    @BindView(R.id.fr_panel_radar)
    public FrameLayout frPanelRadar;
    @BindView(R.id.fr_no_data)
    public FrameLayout frNoData;
    @BindView(R.id.fr_dark_sky)
    public FrameLayout frDarkSky;
    /**
     * Created lazily by loadDarkSkyMapForViews and kept across loads.
     */
    public WebView webView;

    /**
     * Stores the id as KEY_ID_ADDRESS and fixes the source to RADAR_DARK_SKY; BaseRadarFragment
     * reads both in onCreateView.
     */
    public static DarkSkyFragment newInstances(String id) {
        DarkSkyFragment darkSkyFragment = new DarkSkyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ID_ADDRESS", id);
        bundle.putString("KEY_RADAR_SOURCE", "RADAR_DARK_SKY");
        darkSkyFragment.setArguments(bundle);
        return darkSkyFragment;
    }

    @Override
    public int layoutResourceId() {
        return R.layout.fragment_radar_dark_sky;
    }

    @Override
    public void setWeatherForRadar(Address address, AppUnits appUnits) {
        // The saved type is looked up twice: once for the map type string, and once for the unit
        // that goes with that type and the user's units.
        String type = DarkSkyHelper.getRadarType(RadarMapHelper.getRadarTypeWithSource(getContext(), "RADAR_DARK_SKY"));
        String units = DarkSkyHelper.getDefaultUnitRadar(RadarMapHelper.getRadarTypeWithSource(getContext(), "RADAR_DARK_SKY"), appUnits);
        String darkSkyUrl = DarkSkyHelper.buildUrlRadar(type, address.getLatitude(), address.getLongitude(), units);
        loadDarkSkyMapForViews(darkSkyUrl);
    }

    @Override
    public void buildMapRadar(RadarType radarType) {
        // Coordinates and units are the values cached by setDataForRadarMap; before it runs they
        // are 0,0 and null.
        String units = DarkSkyHelper.getDefaultUnitRadar(radarType.type, getAppUnits());
        String darkSkyUrl = DarkSkyHelper.buildUrlRadar(
                DarkSkyHelper.getRadarType(radarType.type),
                getLatitude(),
                getLongitude(),
                units);
        loadDarkSkyMapForViews(darkSkyUrl);
        // Picking a radar type also closes the menu.
        hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    public void loadDarkSkyMapForViews(String url) {
        try {
            // Clears any earlier no-data panel before a new load.
            frNoData.setVisibility(View.GONE);
            if (webView == null) {
                webView = new WebView(getContext());
                // Above KitKat the WebView draws in a hardware layer; on KitKat and below it uses
                // a software layer.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                } else {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }

                WebSettings webSetting = webView.getSettings();
                webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
                webSetting.setDomStorageEnabled(true);
                webSetting.setAppCacheEnabled(true);
                // Cache and database files go to private app directories named cache and database.
                // The geolocation path reuses the database directory, even though geolocation is
                // turned off below.
                String appCachePath = getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
                webSetting.setAppCachePath(appCachePath);
                webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSetting.setAppCacheMaxSize(10 * 1024 * 1024); //Set 10mb for app Cache
                webSetting.setAllowFileAccess(true);
                webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
                webSetting.setDatabaseEnabled(true);
                String databasePath = getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
                webSetting.setDatabasePath(databasePath);
                webSetting.setGeolocationEnabled(false);
                webSetting.setGeolocationDatabasePath(databasePath);
                webSetting.setBuiltInZoomControls(false);
                webSetting.setSupportZoom(false);

                webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                webSetting.setUseWideViewPort(true);
                webSetting.setLoadWithOverviewMode(true);
                webSetting.setJavaScriptEnabled(true);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The null checks cover callbacks that arrive after unbind has cleared the
                        // bound views.
                        if (progressDarkSky != null) {
                            progressDarkSky.hide();
                        }

                        DebugLog.logd("onPageFinished");
                        // After the page loads, injected script hides the first element with id
                        // controls and the first element with class ol-zoom.
                        webView.loadUrl("javascript:function css(){  document.querySelectorAll('#controls')[0].style.display = 'none'; document.querySelectorAll('.ol-zoom')[0].style.display = 'none';} css();");
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        if (progressDarkSky != null) {
                            progressDarkSky.show();
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // Failures of sub-resources are ignored; only a failed main page hides the
                        // progress indicator and shows the no-data panel.
                        if (!request.isForMainFrame()) {
                            return;
                        }

                        DebugLog.logd("onReceivedError");

                        if (progressDarkSky != null) {
                            progressDarkSky.hide();
                        }

                        if (frNoData != null) {
                            frNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every navigation loads in this same WebView. Returning true tells
                        // WebView the request was handled here.
                        view.loadUrl(url);
                        DebugLog.logd("shouldOverrideUrlLoading");

                        return true;
                    }
                });
                webView.loadUrl(url);
            } else {
                webView.loadUrl(url);
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown.
            DebugLog.loge(e);
        }

        // The reused WebView may already be a child of frDarkSky, and adding a view that already
        // has a parent throws, so the container is emptied first.
        frDarkSky.removeAllViews();
        frDarkSky.addView(webView);
    }

    @OnClick(R.id.btn_menu_layer)
    public void onViewClicked() {
        // The menu button toggles the side menu open or closed.
        showOrHideLeftMenu(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    @OnClick(R.id.fr_panel_radar)
    public void onClickOutSite() {
        hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
    }
}
