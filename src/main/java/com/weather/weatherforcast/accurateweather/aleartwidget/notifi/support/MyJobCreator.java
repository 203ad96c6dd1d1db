/*
 * Maps job tags to new Job instances for the job library's JobManager. Both daily notification
 * tags share NotificationDailyJob, while the temperature and precipitation tags get their own
 * classes. Any other tag returns null, meaning this creator has no job for it.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class MyJobCreator implements JobCreator {

    @Override
    public Job create(@NonNull String tag) {
        switch (tag) {
            case NotificationDailyJob.TAG_DAILY_MORNING_NOTIFICATION:
                return new NotificationDailyJob();
            case NotificationDailyJob.TAG_DAILY_AFTERNOON_NOTIFICATION:
                return new NotificationDailyJob();
            case NotificationTemperatureJob.TEMPERATURE_JOB:
                return new NotificationTemperatureJob();
            case NotificationPrecipitationJob.TAG_PRECIPITATION_NOTIFICATION_JOB:
                return new NotificationPrecipitationJob();
            default:
                return null;

        }
    }
}
