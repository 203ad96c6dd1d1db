package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.content.Context;
import android.os.Build;

/**
 * Facts about the device.
 */
public class DeviceUtil {

    /**
     * Whether the device is a Xiaomi one, which runs MIUI.
     */
    public static boolean isMiui(Context context) {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
