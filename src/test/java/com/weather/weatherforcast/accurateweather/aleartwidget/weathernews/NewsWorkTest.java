/*
 * Tests the daily news work under Robolectric. setUp seeds the app database with a Hanoi address
 * and with weather fetched from a local WeatherApiServer, then installs a WorkManager whose
 * executors run each task on the calling thread. scheduleAndRun schedules the news through
 * NewsWork, starts the enqueued unique work by its id and drains the main looper, so the posted
 * notification and the follow-up work are in place when it returns. Tests then read the
 * notifications through the NotificationManager shadow and the work through the unique-work infos.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.weathernews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.weather.weatherforcast.accurateweather.aleartwidget.BaseApp;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start.StartActivity;
import com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.data.NewsWork;
import com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.view.NewsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executor;

import weatherapi.WeatherApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsWorkTest {
    private Application context;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Tests read this manager's shadow to see what the work posted.
        notifications = context.getSystemService(NotificationManager.class);
        // A new process: no activity started yet (other tests leave theirs started).
        BaseApp.mActivityCount = 0;
        // WorkManager of this test's application, running its work on the calling thread, as
        // work-testing's helper would (that package is not served).
        Executor now = Runnable::run;
        // setDelegate makes WorkManager.getInstance return this instance, and its inline executors
        // let startWork finish before it returns; tearDown closes its database and clears the
        // delegate so the next test builds its own.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context,
                new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build(),
                new WorkManagerTaskExecutor(now), true));

        // start(0) and getPort() together give the URL the port the server actually listens on.
        WeatherApiServer server = WeatherApiServer.start(0);
        // The coordinates match the address saved below, so the weather belongs to that address.
        try (InputStream body = new URL("http://localhost:" + server.getPort() + "/forecast/21.03,105.85").openStream()) {
            Weather weather = Utils.parserObject(new String(body.readAllBytes(), StandardCharsets.UTF_8), Weather.class);
            // The news text is checked to start with "Hanoi: ", which comes from this formatted
            // name.
            weather.setAddressFormatted("Hanoi");
            // blockingFirst waits for the save, so the weather is stored before any work runs.
            new DatabaseHelper(context).observableSaveWeatherData(weather).blockingFirst();
        } finally {
            // In finally, so the server stops even when the fetch or the parse throws.
            server.stop();
        }
        new DatabaseHelper(context).saveAddress(new Address(null, "Hanoi", 21.03, 105.85, false));
    }

    @After
    public void tearDown() {
        WorkManagerImpl.getInstance(context).getWorkDatabase().close();
        WorkManagerImpl.setDelegate(null);
    }

    /** BaseApp's schedule, then its run once its delay is met, as work-testing's TestDriver would. */
    private String scheduleAndRun() throws Exception {
        NewsWork.scheduleTodayNews(context, false);
        // Right after scheduling, the unique work has one entry; its id is returned so the test
        // can tell the follow-up work from it.
        String id = newsWork().get(0).getId().toString();
        // Starts the work now, without waiting out its initial delay.
        WorkManagerImpl.getInstance(context).startWork(id);
        // Runs whatever the work posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }

    private List<WorkInfo> newsWork() throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(NewsWork.WORK_NEW).get();
    }

    @Test
    public void withNoActivityOpenTheNewsIsPostedAndOpensNewsActivityAndTheNextRunIsEnqueued() throws Exception {
        String run = scheduleAndRun();

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        String news = shadowOf(posted.get(0)).getContentText().toString();
        // Passing news as the message shows the actual text when the check fails.
        assertTrue(news, news.startsWith("Hanoi: ") && news.contains("°C, low "));
        WorkInfo next = newsWork().get(0);
        // A new id in ENQUEUED after the run means the work scheduled its next run.
        assertTrue(!next.getId().toString().equals(run) && next.getState() == WorkInfo.State.ENQUEUED);

        // The saved Intent is what a tap would send; NewsActivity built from it must show the same
        // text as the notification.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, tap).setup().get();
        assertEquals(news, ((TextView) activity.findViewById(R.id.tv_status_summary_news)).getText().toString());
    }

    @Test
    public void withAnActivityOpenNothingIsPosted() throws Exception {
        // setup drives StartActivity through create, start and resume, so an activity is open when
        // the work runs.
        Robolectric.buildActivity(StartActivity.class).setup();
        scheduleAndRun();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void cancelNewsJobCancelsTheEnqueuedNews() throws Exception {
        NewsWork.scheduleTodayNews(context, false);
        // Cancels before any run, so the single entry is the first scheduled work.
        NewsWork.cancelNewsJob(context);
        assertEquals(WorkInfo.State.CANCELLED, newsWork().get(0).getState());
    }
}
