/*
 * Schedules a daily job under TAG_DAILY_ADS with a run window 8 hours after midnight, from
 * 28,800,000 to 29,100,000 ms (08:00 to 08:05). setUpdateCurrent(true) replaces a pending request
 * with that tag instead of adding a second.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support;

import androidx.annotation.NonNull;

import com.evernote.android.job.DailyJob;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

public class DailyAdsJob extends Job {
    public static final String TAG_DAILY_ADS = "TAG_DAILY_ADS";

    public static void scheduleShowDailyAds() {
        Long startInervalMs = TimeUnit.HOURS.toMillis(8);
        Long endInervalMs = TimeUnit.HOURS.toMillis(8) + TimeUnit.MINUTES.toMillis(5);
        DailyJob.schedule(new JobRequest.Builder(TAG_DAILY_ADS)
                .setUpdateCurrent(true), startInervalMs, endInervalMs);
    }

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        return null;
    }
}
