/*
 * Handles queued notification work off the main thread. enqueueWork passes an intent to
 * JobIntentService. onHandleWork stores the requested type in mNotificationType and starts a
 * NotificationPresenter with this service attached as its view. mNotificationType is the only
 * state shared between that handling and the later setWeatherForNotification callback, so it is
 * set before initData runs.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support.NotificationHelper;

/**
 * Receives queued notification work; KEY_NOTIFICATION_TYPE from the intent decides which
 * notification setWeatherForNotification pushes once weather and units arrive.
 */
public class NotificationService extends JobIntentService implements NotificationMvp {
    /**
     * JobIntentService needs all work for one service class to use a single job ID, and
     * enqueueWork always passes this one.
     */
    public static final int JOB_ID = 8889;
    public NotificationPresenter mPresenter;
    public String mNotificationType = "";

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, NotificationService.class, JOB_ID, work);
    }

    /**
     * Returns early when no precipitation type is reported. The probability string is scaled by
     * 100 and truncated to an int: 0.25 gives 25, below the threshold of 30, so nothing is pushed;
     * 0.456 gives 45, which is pushed with its display name.
     */
    private void pushNotificationPrecipitation(AppUnits appUnits, Weather weather) {
        String precipType = weather.getCurrently().getPrecipType();
        if (TextUtils.isEmpty(precipType)) {
            return;
        }
        String precipName = WeatherUtils.precipitationFromPrecipType(getApplicationContext(), precipType);
        int pop = (int) (Double.parseDouble(weather.getCurrently().getPrecipProbability()) * 100);
        if (pop >= 30) {
            NotificationHelper.pushNotificationPrecipitation(getApplicationContext(), precipName, pop);
        }
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (intent.getExtras() != null) {
            try {
                Bundle extras = intent.getExtras();
                // Only intents carrying KEY_PUSH_NOTIFICATION start a presenter; any other intent
                // finishes with nothing done.
                if (extras.containsKey("KEY_PUSH_NOTIFICATION")) {
                    mNotificationType = extras.getString("KEY_NOTIFICATION_TYPE");
                    mPresenter = new NotificationPresenter(this.getApplicationContext());
                    mPresenter.attachView(this);
                    mPresenter.initData();
                }
            } catch (Exception e) {
                DebugLog.loge(e);
            }
        }
    }

    @Override
    public void setWeatherForNotification(Weather weather, AppUnits appUnit) {
        // The type match ignores case, and a type matching none of the three branches pushes
        // nothing.
        if (mNotificationType.equalsIgnoreCase("NOTIFICATION_TYPE_DAILY")) {
            NotificationHelper.pushNotificationDaily(getApplicationContext(), appUnit, weather);
        } else if (mNotificationType.equalsIgnoreCase("NOTIFICATION_TYPE_TEMPERATURE")) {
            NotificationHelper.pushNotificationTemperature(getApplicationContext(), appUnit, weather);
        } else if (mNotificationType.equalsIgnoreCase("NOTIFICATION_TYPE_PRECIPITATION")) {
            pushNotificationPrecipitation(appUnit, weather);
        }
    }
}
