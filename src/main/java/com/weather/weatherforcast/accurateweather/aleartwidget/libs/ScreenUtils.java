package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.content.Context;

public class ScreenUtils {

    /**
     * The width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
