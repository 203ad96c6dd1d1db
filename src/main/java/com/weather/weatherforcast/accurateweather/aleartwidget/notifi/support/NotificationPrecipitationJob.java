/*
 * Repeats every 3 hours with a 5-minute flex window, and each run only starts the precipitation
 * notification service. setUpdateCurrent(true) makes a repeated schedule call replace the pending
 * request, and cancelJob drops every request with the tag.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

public class NotificationPrecipitationJob extends Job {

    public static final String TAG_PRECIPITATION_NOTIFICATION_JOB = "precipitation_notification";

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        // The weather work happens in the started service, so this run reports SUCCESS as soon as
        // the service is started.
        NotificationHelper.startPrecipitationNotificationService(getContext());

        return Result.SUCCESS;
    }

    public static void cancelJob() {
        JobManager.instance().cancelAllForTag(TAG_PRECIPITATION_NOTIFICATION_JOB);
    }

    public static void schedulePrecipitationNotification() {
        new JobRequest.Builder(TAG_PRECIPITATION_NOTIFICATION_JOB)
                .setPeriodic(TimeUnit.HOURS.toMillis(3), TimeUnit.MINUTES.toMillis(5))
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }
}
