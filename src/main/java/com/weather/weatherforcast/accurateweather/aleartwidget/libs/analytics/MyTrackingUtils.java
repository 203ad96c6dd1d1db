package com.weather.weatherforcast.accurateweather.aleartwidget.libs.analytics;

import android.content.Context;

import com.utility.DebugLog;

/**
 * App events. No analytics service is here, so each event goes to the log.
 */
public class MyTrackingUtils {

    public static void subscribeEvent(Context context, String event) {
        DebugLog.logd("event " + event);
    }
}
