package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support;

import androidx.annotation.NonNull;

import com.evernote.android.job.DailyJob;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

public class NotificationDailyJob extends DailyJob {
    public static final String TAG_DAILY_MORNING_NOTIFICATION = "TAG_DAILY_MORNING_NOTIFICATION";
    public static final String TAG_DAILY_AFTERNOON_NOTIFICATION = "TAG_DAILY_AFTERNOON_NOTIFICATION";

    /**
     * Cancels both the morning and the afternoon schedule together.
     */
    public static void cancelJob() {
        JobManager.instance().cancelAllForTag(TAG_DAILY_MORNING_NOTIFICATION);
        JobManager.instance().cancelAllForTag(TAG_DAILY_AFTERNOON_NOTIFICATION);
    }

    public static void scheduleDailyNotificationAfterNoon(int hourOfDay, int minute) {
        scheduleDailyNotification(hourOfDay, minute, TAG_DAILY_AFTERNOON_NOTIFICATION);
    }

    public static void scheduleDailyNotificationMorning(int hourOfDay, int minute) {
        scheduleDailyNotification(hourOfDay, minute, TAG_DAILY_MORNING_NOTIFICATION);
    }
    /**
     * The window is an offset from midnight: 7:30 gives 27,000,000 ms to 27,300,000 ms. Both ends
     * stay inside one day, which DailyJob requires: from 23:55 the end wraps past midnight, and an
     * end before the start is read as the next day.
     */
    public static void scheduleDailyNotification(int hourOfDay, int minute, String tag_daily) {
        Long startInervalMs = TimeUnit.HOURS.toMillis(hourOfDay) + TimeUnit.MINUTES.toMillis(minute);
        Long endInervalMs = (TimeUnit.HOURS.toMillis(hourOfDay) + TimeUnit.MINUTES.toMillis(minute+5)) % TimeUnit.DAYS.toMillis(1);
        // setUpdateCurrent replaces the earlier request for the same tag, so rescheduling moves
        // the time instead of adding a second run.
        DailyJob.schedule(new JobRequest.Builder(tag_daily)
                .setUpdateCurrent(true), startInervalMs, endInervalMs);
    }
    @NonNull
    @Override
    protected DailyJob.DailyJobResult onRunDailyJob(@NonNull Params params) {
        // SUCCESS lets DailyJob plan the next day's run.
        NotificationHelper.startDailyNotificationService(getContext());
        return DailyJobResult.SUCCESS;
    }
}
