/*
 * Schedules and runs a daily background job that loads weather news and shows it to the user.
 * scheduleTodayNews replaces any pending job under the WORK_NEW tag with a one-time request,
 * delayed either until the next 05:15 or by 24 hours. When WorkManager runs it, doWork builds a
 * NewsDataPresenter with this worker as its view, loads data, then schedules the next run 24 hours
 * out, so the daily cycle exists only as a chain of one-time requests. The presenter reports back
 * through showNews, which picks a notification or an activity.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.data;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.BaseApp;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.DeviceUtil;
import com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.helper.NotificationNewManager;
import com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.view.NewsActivity;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class NewsWork extends Worker implements NewsDataMvp {
    public static final String WORK_NEW = "WORK_NEW";
    public NewsDataPresenter mPresenter;
    public Context mContext;


    public NewsWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;

    }
    /**
     * Stops the daily chain by cancelling every request carrying WORK_NEW; does nothing if no
     * WorkManager can be obtained.
     */
    public static void cancelNewsJob(Context context) {
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) {
            return;
        }
        workManager.cancelAllWorkByTag(WORK_NEW);

    }

    // Milliseconds until the next occurrence of hour:min (today or tomorrow).
    public static long getLongTimeExact(int hour, int min) {
        long tNow = Calendar.getInstance().getTimeInMillis();
        Calendar timeRepeat = Calendar.getInstance();
        timeRepeat.set(Calendar.HOUR_OF_DAY, hour);
        timeRepeat.set(Calendar.MINUTE, min);
        long result = timeRepeat.getTimeInMillis() - tNow;
        // A zero or negative difference means the time has already passed today, so the date moves
        // one day ahead; e.g. at 06:00 asking for 05:15 gives -45 minutes, then tomorrow's 05:15,
        // about 23h15m. Seconds and milliseconds stay those of now.
        if (result > 0) {
            return result;
        } else {
            timeRepeat.set(Calendar.DATE, timeRepeat.get(Calendar.DATE) + 1);
            result = timeRepeat.getTimeInMillis() - tNow;
            return result;
        }
    }
    /**
     * Tries getInstance first; if that throws, initializes WorkManager with a default
     * Configuration and retries. Returns null when both attempts fail, so callers must check for
     * null.
     */
    public static WorkManager getWorkManager(Context context) {
        WorkManager workManager = null;
        try {
            workManager = WorkManager.getInstance(context);
        } catch (Throwable e) {
        }
        if (workManager == null) {
            try {
                WorkManager.initialize(context, new Configuration.Builder().build());
                workManager = WorkManager.getInstance(context);
            } catch (Throwable e) {
            }
        }
        return workManager;
    }
    public static void scheduleTodayNews(Context context, boolean isAlarm) {
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelAllWorkByTag(WORK_NEW);
        long duration;
        // isAlarm is true when rescheduling from doWork, giving a fixed 24-hour gap; otherwise the
        // first run is aligned to the next 05:15.
        if (isAlarm) {
            duration = TimeUnit.HOURS.toMillis(24);
        } else {
            duration = getLongTimeExact(5, 15);
        }
        DebugLog.logd("duration :: " + duration);
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(NewsWork.class)
                .setInitialDelay(duration,TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder().setRequiresCharging(false).build())
                .addTag(WORK_NEW)
                .build();
        workManager = getWorkManager(context);
        if (workManager == null) {
            return;
        }
        // REPLACE under the same unique name keeps at most one pending request, however often
        // scheduling is called.
        workManager.enqueueUniqueWork(WORK_NEW ,
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest);
    }

    @Override
    @NonNull
    public Result doWork() {
        try {
            DebugLog.logd("doWork");
            // On MIUI devices the worker ends without loading or rescheduling, so the daily chain
            // stops at this run.
            if(DeviceUtil.isMiui(mContext)) {
                return Result.success();
            }
            mPresenter = new NewsDataPresenter(mContext);
            mPresenter.attachView(this);
            mPresenter.initData();
            // Reached only if initData returns without throwing; an exception yields failure and
            // no next run is scheduled.
            NewsWork.scheduleTodayNews(getApplicationContext(), true);
            return Result.success();
        }catch (Exception e){
            return Result.failure();
        }
    }

    @Override
    public void showNews(Weather weather, AppUnits unit, long id) {
        DebugLog.logd( "showNews" );
        // Skips showing anything while the app counts any of its activities as open.
        if(BaseApp.mActivityCount > 0){
            return;
        }
        // Above Android 9 (API 28) a notification is posted instead of launching NewsActivity
        // directly.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            NotificationNewManager.getInstance().pushNewNotification(mContext, weather, unit);
        } else {
            NewsActivity.startActivity(this.getApplicationContext(),id);
        }

    }
}
