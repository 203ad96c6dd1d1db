/*
 * Receives the minute-tick broadcast and restarts the ongoing notification service at most once an
 * hour, while the ongoing notification setting is on. The last restart time is saved in
 * preferences. Until the first save, the app's first install time is used as the default, so the
 * first restart comes an hour after install.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.ongoing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;

public class TimeTickerReceiver extends BroadcastReceiver {

    public Context mContext;

    public static final String RESTART_SERVICE = "com.weather.weatherforcast.accurateweather.aleartwidgetRESTART_SERVICE";
    /**
     * One hour in milliseconds: 1000 × 60 × 60 = 3,600,000.
     */
    public static final long TIME_RESTART_SERVICE = 1000 * 60 * 60;

    public static long getAppFirstInstallTime(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns -1 when the package is not found. As the default restart time, -1 lets the
        // one-hour check pass.
        return -1;
    }

    private void saveTimeRestartService() {
        PreferencesHelper.getInstances().setLongSPR(RESTART_SERVICE, System.currentTimeMillis(), mContext);
    }

    public long getTimeRestartService() {
        return PreferencesHelper.getInstances().getLongSPR(RESTART_SERVICE, mContext, getAppFirstInstallTime(mContext));
    }

    public boolean isOnGoingNotification() {
        // Defaults to true, so restarts happen unless the setting has been turned off.
        return PreferencesHelper.getInstances().getBooleanSPR("KEY_ONGOING_NOTIFICATION", true, mContext);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugLog.logd("TimeTickerReceiver :: onReceive");

        // Stored before the null check because the preference reads below use mContext.
        mContext = context;
        if (context == null || intent == null) {
            return;
        }

        if (!isOnGoingNotification()) {
            return;
        }

        // A tick 59 minutes after the last restart returns here, while one at 60 minutes goes on.
        // The time is saved before starting, so the next hour is counted from this tick.
        if (System.currentTimeMillis() - getTimeRestartService() < TIME_RESTART_SERVICE) {
            return;
        }

        saveTimeRestartService();
        startOngoingNotificationService(context);
    }

    /**
     * Uses a foreground start on O and later, where NotificationOnGoingService calls
     * startForeground in onCreate.
     */
    public void startOngoingNotificationService(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationOnGoingService.startForegroundService(context);
        } else {
            NotificationOnGoingService.startServiceCompat(context);
        }
    }
}
