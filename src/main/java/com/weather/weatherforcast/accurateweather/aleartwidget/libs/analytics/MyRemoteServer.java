package com.weather.weatherforcast.accurateweather.aleartwidget.libs.analytics;

import android.content.Context;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;

/**
 * Remote-config values, kept in preferences under their keys; a value not set gives its default.
 */
public class MyRemoteServer {
    public static final String KEY_COUNT_SHOW_WINDY_MAP = "count_show_windy_map";

    /**
     * 0 hides and blocks the Windy radar tab; the default 1 shows it.
     */
    public static int countShowWindyMap(Context context) {
        return PreferencesHelper.getInstances().getInt(KEY_COUNT_SHOW_WINDY_MAP, context, 1);
    }
}
