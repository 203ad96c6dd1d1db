/*
 * Drives the lock-screen weather service under Robolectric. Before each test, a local
 * WeatherApiServer is started on a free port, the app's API base URL preference is pointed at it,
 * and one address named "Hanoi" is saved. screenOff sends the screen-off broadcast and builds the
 * service from the exact Intent the app's receiver started. The tests then check four things: the
 * overlay view is attached, the foreground notification's channel is visible, and the adapter's
 * labels match the weather the presenter saved in the database. Finally they check that the
 * service stops itself after a swipe to page 0 or when overlay permission is missing.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.google.gson.Gson;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.view.LogoView;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen.adapter.AdapterLockScreen;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen.view.LockWeatherView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import weatherapi.WeatherApiServer;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherApiServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and getPort then gives the real one for the
        // base URL.
        server = WeatherApiServer.start(0);
        PreferencesHelper.getInstances().setStringSPR(AppApiHelper.KEY_WEATHER_API_URL,
                "http://localhost:" + server.getPort() + "/", app);
        // The service shows the first saved address, so this one address decides what the
        // assertions read back.
        new DatabaseHelper(app).saveAddress(new Address(null, "Hanoi", 21.03, 105.85, false));
    }

    @After
    public void tearDown() {
        // Stopping here frees the port even when a test fails.
        server.stop();
    }

    /** The screen goes off: BaseApp's receiver starts the service, which is made as Android does. */
    private LockWeatherView screenOff() {
        // Clearing earlier records makes getNextStartedService return the service started by this
        // broadcast rather than a leftover one.
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The broadcast is delivered on the main looper, so the receiver only runs once the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        // If the receiver started nothing, this is null and the next line fails the test with a
        // NullPointerException.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LockWeatherView.class.getName(), started.getComponent().getClassName());
        // create and then startCommand with flags 0 and start id 1 follow the order Android uses:
        // onCreate runs before onStartCommand.
        return Robolectric.buildService(LockWeatherView.class, started).create().startCommand(0, 1).get();
    }

    @Test
    public void theLockScreenShowsTheFirstAddressesWeatherAndSwipingOffItStopsIt() throws Exception {
        // Overlay permission must be granted before screenOff, because the service checks it while
        // starting, as the last test shows.
        ShadowSettings.setCanDrawOverlays(true);
        LockWeatherView service = screenOff();
        assertTrue(service.view.isAttachedToWindow());
        // Android 8.1 and later refuse a foreground notification on a channel that shows nothing.
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertNotEquals(NotificationManager.IMPORTANCE_NONE,
                app.getSystemService(NotificationManager.class).getNotificationChannel(foreground.getChannelId()).getImportance());
        AdapterLockScreen adapter = service.mAdapter;
        // No weather is saved yet: the presenter fetches it from the API and saves it.
        for (int i = 0; i < 200 && adapter.logoView == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Expected values are read back from the database, so the test does not depend on the
        // numbers the server returns.
        DatabaseHelper database = new DatabaseHelper(app);
        Weather weather = database.getWeatherWithAddressName("Hanoi");
        // Entry 0 of the daily list is taken as today.
        DataDay today = database.getListDataDailyWeather(weather.getDailyId()).get(0);
        assertEquals("Hanoi", adapter.tvAddressName.getText().toString());
        LogoView logo = adapter.logoView;
        // %02d pads to two digits, so 7.2 rounds to 7 and reads "07°C". The min and max labels are
        // not padded.
        assertEquals(String.format("%02d°C", Math.round(weather.getCurrently().getTemperature())),
                logo.tvCurrentTemperature.getText().toString());
        assertEquals(Math.round(today.getTemperatureMin()) + "°C", logo.tvMinTemperature.getText().toString());
        assertEquals(Math.round(today.getTemperatureMax()) + "°C", logo.tvMaxTemperature.getText().toString());
        // Compares the resource id the drawable was built from, not the drawable object itself.
        assertEquals(WeatherUtils.getIconWeatherLargeAnimation(weather.getCurrently().getIcon()),
                shadowOf(logo.ivSummaryWeather.getDrawable()).getCreatedFromResId());

        // Moving the pager to page 0 is the swipe-off. After the looper idles, the service must
        // have stopped itself and removed its view.
        service.viewPagerLock.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(service.view.isAttachedToWindow());
    }

    @Test
    public void aWeatherWithoutDailyEntriesStillShowsTheCurrentTemperature() {
        ShadowSettings.setCanDrawOverlays(true);
        LockWeatherView service = screenOff();
        // The JSON has empty hourly and daily arrays, which is the edge case this test covers.
        Weather weather = new Gson().fromJson("{\"offset\":7,\"currently\":{\"temperature\":7.2,\"icon\":\"rain\"},"
                + "\"hourly\":{\"data\":[]},\"daily\":{\"data\":[]}}", Weather.class);

        // Called directly with no database or network, so only the view-binding path runs.
        service.setWeatherForView(weather, new AppUnits("°C", "km/h"));
        assertEquals("07°C", service.mAdapter.logoView.tvCurrentTemperature.getText().toString());
    }

    @Test
    public void withoutTheOverlayPermissionItOpensTheOverlaySettingsAndStops() {
        ShadowSettings.setCanDrawOverlays(false);
        LockWeatherView service = screenOff();
        // With no permission, the service opens the system overlay settings. The "package:" data
        // URI targets this app's own entry.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(service.view.isAttachedToWindow());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
