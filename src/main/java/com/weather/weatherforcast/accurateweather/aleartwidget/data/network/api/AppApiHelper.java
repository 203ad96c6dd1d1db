package com.weather.weatherforcast.accurateweather.aleartwidget.data.network.api;

import android.content.Context;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestApi;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestCallBack;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.VolleyRequest;

import weather.WeatherUtils;

/**
 * Calls the weather API. Its base address is the KEY_WEATHER_API_URL setting, by default the
 * string weather_api_url (this machine).
 */
public class AppApiHelper {
    public static final String KEY_WEATHER_API_URL = "KEY_WEATHER_API_URL";
    private final Context mContext;

    public AppApiHelper(Context context) {
        mContext = context;
    }

    /**
     * GETs the weather (Dark Sky shape, Celsius) for the coordinates; the body or the error goes
     * to callBack as API_WEATHER_DATA.
     */
    public void getWeatherDataMyApiCall(double latitude, double longitude, RequestCallBack callBack) {
        String baseUrl = PreferencesHelper.getInstances().getStringSPR(KEY_WEATHER_API_URL, mContext,
                mContext.getString(R.string.weather_api_url));
        String url = baseUrl + "forecast/" + latitude + "," + longitude + "?units=si";
        WeatherUtils.refreshRequest(new VolleyRequest(url, RequestApi.API_WEATHER_DATA, callBack));
    }
}
