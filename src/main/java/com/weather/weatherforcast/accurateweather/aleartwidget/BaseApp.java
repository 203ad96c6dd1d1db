/*
 * Sets up the app once per process. onCreate stores the application context for static access and
 * registers for activity and process lifecycle events. It then schedules the notification jobs,
 * may start the ongoing notification, registers two runtime receivers and schedules the news work.
 * The activity callbacks keep a static count of started activities, while the process events only
 * log. The class also hands WorkManager its configuration.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.evernote.android.job.JobManager;
import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.ongoing.NotificationOnGoingService;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support.MyJobCreator;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support.NotificationDailyJob;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support.NotificationPrecipitationJob;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support.NotificationTemperatureJob;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen.view.LockWeatherView;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start.HomeButtonReceiver;
import com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.data.NewsWork;

public class BaseApp extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks,
        Configuration.Provider {
    /**
     * The number of started activities of the app.
     */
    public static int mActivityCount = 0;
    /**
     * Set in onCreate; null until the application has been created.
     */
    private static Context mAppContext;

    public static Context getAppContext() {
        return mAppContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate, so getAppContext already works for any code that
        // onCreate starts.
        mAppContext = getApplicationContext();
        registerActivityLifecycleCallbacks(this);
        // Lifecycling finds the given BaseApp_LifecycleAdapter for this observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Notifications: android-job runs the scheduled ones through MyJobCreator; the
        // ongoing one starts here while it is on, and TimeTickerReceiver restarts it hourly.
        JobManager.create(this).addJobCreator(new MyJobCreator());
        // Morning at 7:30 and afternoon at 17:30, given as hour and minute.
        NotificationDailyJob.scheduleDailyNotificationMorning(7, 30);
        NotificationDailyJob.scheduleDailyNotificationAfterNoon(17, 30);
        NotificationTemperatureJob.scheduleTemperatureNotification();
        NotificationPrecipitationJob.schedulePrecipitationNotification();
        // The preference defaults to true, so the ongoing notification starts unless the user
        // turned it off.
        if (PreferencesHelper.getInstances().getBooleanSPR("KEY_ONGOING_NOTIFICATION", true, this)) {
            NotificationOnGoingService.startForegroundService(this);
        }
        // Lock screen: the screen going off starts it over other apps (a foreground
        // service).
        registerReceiver(new BroadcastReceiver() {
            // Runs on each screen-off and starts LockWeatherView as a foreground service;
            // ACTION_SCREEN_OFF reaches only receivers registered at runtime like this one, so it
            // works only while the process lives.
            @Override
            public void onReceive(Context context, Intent intent) {
                ContextCompat.startForegroundService(context, new Intent(context, LockWeatherView.class));
            }
        }, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        // Home-key reminder: Home may bring a toast.
        registerReceiver(new HomeButtonReceiver(), new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // Weather news: the next one at 05:15.
        NewsWork.scheduleTodayNews(this, false);
    }

    /**
     * WorkManager initializes itself from this on its first getInstance: Maven merges no library
     * manifest, so no initializer provider starts it.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Plain defaults, with no custom worker factory or executor.
        return new Configuration.Builder().build();
    }

    /**
     * Process-wide: ON_START fires when the first activity starts, and ON_STOP fires shortly after
     * the last one stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        DebugLog.logd("onMoveToForeground");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        DebugLog.logd("onMoveToBackground");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and stopped calls come in pairs, so the count is the number of started
        // activities, and 0 means none.
        mActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mActivityCount--;
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
