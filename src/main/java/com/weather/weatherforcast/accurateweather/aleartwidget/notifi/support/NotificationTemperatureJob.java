/*
 * Runs once a day in a window from 20:00 to 20:05, i.e. 72,000,000 to 72,300,000 ms after
 * midnight, and starts the temperature notification service. Returning SUCCESS lets DailyJob
 * schedule the next day's run. setUpdateCurrent(true) keeps repeated scheduling from stacking
 * duplicates, and cancelTemperatureJob removes the request by tag.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support;

import androidx.annotation.NonNull;

import com.evernote.android.job.DailyJob;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

public class NotificationTemperatureJob extends DailyJob {
    public static final String TEMPERATURE_JOB = "Temperature_Notification_Job";

    public static void scheduleTemperatureNotification() {
        Long startInervalMs = TimeUnit.HOURS.toMillis(20);
        Long endInervalMs = TimeUnit.HOURS.toMillis(20) + TimeUnit.MINUTES.toMillis(5);
        DailyJob.schedule(new JobRequest.Builder(TEMPERATURE_JOB)
                .setUpdateCurrent(true), startInervalMs, endInervalMs);
    }

    public static void cancelTemperatureJob() {
        JobManager.instance().cancelAllForTag(TEMPERATURE_JOB);
    }

    @NonNull
    @Override
    protected DailyJob.DailyJobResult onRunDailyJob(@NonNull Params params) {
        NotificationHelper.startTemperatureNotificationService(getContext());
        return DailyJobResult.SUCCESS;
    }
}
