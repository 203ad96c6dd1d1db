/*
 * Drives the notification paths against a local WeatherApiServer: the ongoing service, the
 * time-tick receiver's hourly restart, and the android-job jobs scheduled under fixed tags. runJob
 * executes a job request through JobProxy.Common, which enqueues work for NotificationService. The
 * WorkKeepingJobScheduler shadow captures that work so the test can pass it to onHandleWork and
 * then poll NotificationManager for the posted notification. setUp stores the server URL, saves
 * Paris and a current-location Hanoi, and empties the captured work list.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.ongoing.NotificationOnGoingService;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.ongoing.TimeTickerReceiver;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support.NotificationDailyJob;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support.NotificationHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support.NotificationPrecipitationJob;
import com.weather.weatherforcast.accurateweather.aleartwidget.notifi.support.NotificationTemperatureJob;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.List;

import weatherapi.WeatherApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NotificationsTest.WorkKeepingJobScheduler.class)
public class NotificationsTest {
    private Application app;
    private WeatherApiServer server;

    /** Robolectric's JobScheduler drops the work that JobIntentService enqueues: this one keeps it. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class WorkKeepingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * The list is static and shared by every shadow instance and every test, which is why
         * setUp clears it.
         */
        static final List<Intent> work = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            // The intent is recorded before delegating, so the superclass still keeps the job as
            // before.
            work.add(item.getIntent());
            return super.enqueue(job, item);
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = WeatherApiServer.start(0);
        PreferencesHelper.getInstances().setStringSPR(AppApiHelper.KEY_WEATHER_API_URL,
                "http://localhost:" + server.getPort() + "/", app);
        DatabaseHelper database = new DatabaseHelper(app);
        database.saveAddress(new Address(null, "Paris", 48.85, 2.35, false));
        // Hanoi is the current-location address. The tests expect it to be the one used, for
        // example in the "Hanoi: " prefix of the daily text.
        database.saveAddress(new Address(null, "Hanoi", 21.03, 105.85, true));
        WorkKeepingJobScheduler.work.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times at 50 ms, about ten seconds, idling the main looper each round.
        // On timeout it returns quietly, leaving the caller's assertion to fail.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(View view, int id) {
        // Expects the id to name a TextView inside the given view; any other type throws
        // ClassCastException.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theOngoingNotificationShowsTheFirstAddressAndOpensStartActivity() throws Exception {
        // startCommand(0, 1) delivers a start with flags 0 and start id 1, as the system would for
        // a first start.
        NotificationOnGoingService service = Robolectric.buildService(NotificationOnGoingService.class)
                .create().startCommand(0, 1).get();
        // mWeatherData becomes non-null once the service has its weather. The saved row for Hanoi
        // is then expected to exist.
        idleUntil(() -> service.mWeatherData != null);
        Weather saved = new DatabaseHelper(app).getWeatherWithAddressName("Hanoi");
        assertNotNull(saved);

        Notification notification = shadowOf(service).getLastForegroundNotification();
        // A channel with IMPORTANCE_NONE would be blocked, so this shows the foreground
        // notification can appear.
        assertNotEquals(NotificationManager.IMPORTANCE_NONE,
                app.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()).getImportance());
        // The RemoteViews are applied into a FrameLayout parent to inflate the real layout, so its
        // texts can be read.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        // The temperature is rounded and given the default Celsius unit; for example, 30.6 shows
        // as "31°C".
        assertEquals(Math.round(saved.getCurrently().getTemperature()) + "°C", text(view, R.id.tv_temperature_notification));
        assertEquals(WeatherUtils.getSumaryWeather(saved.getCurrently().getSummary(), app), text(view, R.id.tv_status_notification));
        assertEquals("Hanoi", text(view, R.id.tv_address_notification));
        assertEquals(R.drawable.temp_image_c, notification.getSmallIcon().getResId());

        // The click fires the PendingIntent attached to the layout, which Robolectric records as
        // an activity started by the application.
        view.findViewById(R.id.view_ongoing_notification).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theTickerRestartsTheServiceOnceAnHourHasPassedWhileItIsOn() throws Exception {
        long now = System.currentTimeMillis();
        // The install time is set two hours back. With no RESTART_SERVICE time stored yet, the
        // first tick is expected to restart the service.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = now - 2 * 3600_000L;
        // Services started earlier are cleared, so only starts made by the receiver are seen.
        shadowOf(app).clearStartedServices();
        TimeTickerReceiver receiver = new TimeTickerReceiver();

        receiver.onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        Intent restarted = shadowOf(app).getNextStartedService();
        assertEquals(NotificationOnGoingService.class.getName(), restarted.getComponent().getClassName());
        // A second tick right away starts nothing, because the first tick's restart counts as
        // within the hour.
        receiver.onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        assertNull(shadowOf(app).getNextStartedService());

        // 3500 s ago is under an hour (3600 s), so there is no restart. At 3700 s ago the hour has
        // passed, but the ongoing preference is off, so there is still none; a restart needs both
        // conditions.
        PreferencesHelper.getInstances().setLongSPR(TimeTickerReceiver.RESTART_SERVICE, now - 3500_000L, app);
        receiver.onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        assertNull(shadowOf(app).getNextStartedService());
        PreferencesHelper.getInstances().setLongSPR(TimeTickerReceiver.RESTART_SERVICE, now - 3700_000L, app);
        PreferencesHelper.getInstances().setBooleanSPR("KEY_ONGOING_NOTIFICATION", false, app);
        receiver.onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** Runs the job that BaseApp scheduled under the tag, as android-job does, then the work it enqueued. */
    private Notification runJob(String tag, int notificationId) throws Exception {
        // Takes the first request under the tag; if nothing was scheduled under it, next() throws
        // NoSuchElementException.
        JobRequest request = JobManager.instance().getAllJobRequestsForTag(tag).iterator().next();
        new JobProxy.Common(app, new JobCat("test"), request.getJobId()).executeJobRequest(request, null);
        // Exactly one work item is expected from each job run.
        assertEquals(1, WorkKeepingJobScheduler.work.size());
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // remove(0) empties the list again, so the size check in the next runJob call holds.
        service.onHandleWork(WorkKeepingJobScheduler.work.remove(0));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        idleUntil(() -> shadowOf(manager).getNotification(notificationId) != null);
        return shadowOf(manager).getNotification(notificationId);
    }

    @Test
    public void eachScheduledJobRunsIntoItsNotification() throws Exception {
        // Both daily jobs post under NOTIFICATION_DAILY_ID. cancelAll between them makes the
        // second poll wait for a fresh post rather than find the morning one.
        Notification daily = runJob(NotificationDailyJob.TAG_DAILY_MORNING_NOTIFICATION, NotificationHelper.NOTIFICATION_DAILY_ID);
        assertTrue(shadowOf(daily).getContentText().toString().startsWith("Hanoi: "));
        app.getSystemService(NotificationManager.class).cancelAll();
        assertNotNull(runJob(NotificationDailyJob.TAG_DAILY_AFTERNOON_NOTIFICATION, NotificationHelper.NOTIFICATION_DAILY_ID));

        Notification temperature = runJob(NotificationTemperatureJob.TEMPERATURE_JOB, NotificationHelper.NOTIFICATION_TEMPERATURE_ID);
        assertEquals("Hanoi", shadowOf(temperature).getContentTitle().toString());
        assertTrue(shadowOf(temperature).getContentText().toString().startsWith("Tomorrow will be "));

        // A probability of "0.45" is expected to appear as "45%" in the text.
        saveCurrentPrecipitation("rain", "0.45");
        Notification precipitation = runJob(NotificationPrecipitationJob.TAG_PRECIPITATION_NOTIFICATION_JOB,
                NotificationHelper.NOTIFICATION_PRECIPITATION_ID);
        assertEquals("Rain: 45% chance in the next hours", shadowOf(precipitation).getContentText().toString());
        // The daily notification's content intent must open StartActivity.
        assertEquals(StartActivity.class.getName(), shadowOf(daily.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void precipitationBelowThirtyPercentPostsNothing() throws Exception {
        // "0.29" is just under 30%, so the job is expected to post nothing at all.
        saveCurrentPrecipitation("snow", "0.29");
        JobRequest request = JobManager.instance()
                .getAllJobRequestsForTag(NotificationPrecipitationJob.TAG_PRECIPITATION_NOTIFICATION_JOB).iterator().next();
        new JobProxy.Common(app, new JobCat("test"), request.getJobId()).executeJobRequest(request, null);
        // work.remove(0) assumes the job enqueued exactly one item; if it enqueued none, this
        // throws.
        Robolectric.buildService(NotificationService.class).create().get().onHandleWork(WorkKeepingJobScheduler.work.remove(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    /** Saves fresh weather for the first address with this precipitation now. */
    private void saveCurrentPrecipitation(String type, String probability) throws Exception {
        DatabaseHelper database = new DatabaseHelper(app);
        Address hanoi = database.getFirstAddress();
        // If no weather is saved yet for the first address, the morning job fetches and saves it.
        // Its notification is then cleared so it does not count in later checks.
        if (database.getWeatherByAddress(hanoi) == null) {
            runJob(NotificationDailyJob.TAG_DAILY_MORNING_NOTIFICATION, NotificationHelper.NOTIFICATION_DAILY_ID);
            app.getSystemService(NotificationManager.class).cancelAll();
        }
        Weather weather = database.getWeatherByAddress(hanoi);
        // Both fields are set as strings before the object is saved back.
        weather.currently.precipType = type;
        weather.currently.precipProbability = probability;
        // blockingFirst waits until the save is done, so the job that runs next reads this
        // precipitation.
        database.observableSaveWeatherData(weather).blockingFirst();
    }
}
