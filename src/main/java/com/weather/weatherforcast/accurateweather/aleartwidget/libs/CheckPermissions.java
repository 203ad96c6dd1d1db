package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class CheckPermissions {
    private static CheckPermissions mInstance;

    public static CheckPermissions getInstant() {
        if (mInstance == null) {
            mInstance = new CheckPermissions();
        }
        return mInstance;
    }

    /**
     * Whether the app may post notifications (on API 33+ that needs the permission too).
     */
    public boolean checkEnablePushNotification(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
