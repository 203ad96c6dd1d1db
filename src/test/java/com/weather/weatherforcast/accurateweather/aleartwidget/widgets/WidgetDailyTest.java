/*
 * Tests the 4x2 daily widget against a local WeatherApiServer, whose base URL setUp saves under
 * AppApiHelper.KEY_WEATHER_API_URL so the app's fetches go there. Each test creates the widget
 * through the AppWidgetManager shadow, then polls with waitFor, which sleeps and drains the main
 * looper, until the progress bar hides. The custom shadow below applies partial updates onto the
 * widget's current view. Expected values come from the weather that the app saved in the database
 * for the Hanoi address, and refetches are detected by overwriting that saved weather with a 99 °C
 * marker.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextClock;
import android.widget.TextView;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start.StartActivity;
import com.weather.weatherforcast.accurateweather.aleartwidget.widgets.view.BaseAppWidget;
import com.weather.weatherforcast.accurateweather.aleartwidget.widgets.view.WidgetProviderDaily4x2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import weatherapi.WeatherApiServer;

/**
 * Replaces Robolectric's AppWidgetManager shadow with the subclass below for every test here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetDailyTest.ShadowHostAppWidgetManager.class)
public class WidgetDailyTest {
    /** As a widget host: a partial update changes the shown view, not the full update it keeps. */
    @Implements(AppWidgetManager.class)
    public static class ShadowHostAppWidgetManager extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            // reapply runs the RemoteViews' actions on the view getViewFor returns, so fields set
            // by a partial update show at once; reconstructWidgetViewAsIfPhoneWasRotated rebuilds
            // from the kept full update instead, which the third test relies on.
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
        }
    }

    private Application context;
    private WeatherApiServer server;
    private DatabaseHelper database;
    private Address hanoi;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = WeatherApiServer.start(0);
        PreferencesHelper.getInstances().setStringSPR(AppApiHelper.KEY_WEATHER_API_URL,
                "http://localhost:" + server.getPort() + "/", context);
        database = new DatabaseHelper(context);
        hanoi = new Address(null, "Hanoi", 21.03, 105.85, false);
        // saveAddress returns the row id; storing it in hanoi lets getWeatherByAddress(hanoi) find
        // the weather saved for it.
        hanoi.id = database.saveAddress(hanoi);
        widgets = shadowOf(AppWidgetManager.getInstance(context));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Up to 200 polls of 50 ms, about 10 seconds; the sleep lets background fetches progress and
     * idle runs what they posted to the main thread. It returns without failing when time runs
     * out, leaving the next assertion to report.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /**
     * Both checks must hold, so a view with the spinner shown but the refresh button still visible
     * does not count as loading.
     */
    private boolean loading(View widget) {
        return widget.findViewById(R.id.progress_loading_widget).getVisibility() == View.VISIBLE
                && widget.findViewById(R.id.btn_renew_widget).getVisibility() == View.GONE;
    }

    @Test
    public void withNoWeatherYetItLoadsThenShowsTheFetchedWeatherInTheChosenUnitAndOpensTheApp() throws Exception {
        int id = widgets.createWidget(WidgetProviderDaily4x2.class, R.layout.widget_provider_daily_4x2);
        View widget = widgets.getViewFor(id);
        // No weather is saved yet, so a new widget starts in the loading state.
        assertEquals(true, loading(widget));
        // In a host, as on a home screen, the list gets its adapter from WidgetDailyService.
        new AppWidgetHostView(context).addView(widget);

        waitFor(() -> !loading(widgets.getViewFor(id)));
        widget = widgets.getViewFor(id);
        Weather weather = database.getWeatherByAddress(hanoi);
        // Expected text is the saved current temperature rounded, e.g. 28.6 gives "29°C - Hanoi".
        assertEquals(Math.round(weather.getCurrently().getTemperature()) + "°C - Hanoi", text(widget, R.id.tv_temperature_widget));
        SimpleDateFormat date = new SimpleDateFormat("EEE, MMM dd");
        // GMT+07:00 matches the TextClock zone checked next: "Etc/GMT-7" uses the inverted POSIX
        // sign and also means UTC+7.
        date.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
        assertEquals(date.format(new Date()), text(widget, R.id.tv_time_date_widget));
        assertEquals("Etc/GMT-7", ((TextClock) widget.findViewById(R.id.tv_time_hour_widget)).getTimeZone());

        ListView daily = widget.findViewById(R.id.list_daily_widget);
        // The adapter, set up once the view is in a host, serves 8 daily rows.
        assertEquals(8, daily.getAdapter().getCount());
        DataDay first = weather.getDaily().getData().get(0);
        // Builds the first row straight from the adapter, with no view to recycle.
        View row = daily.getAdapter().getView(0, null, daily);
        assertEquals(Math.round(first.getTemperatureMax()) + "°", text(row, R.id.tv_temp_max_item_widget_daily));
        assertEquals(Math.round(first.getTemperatureMin()) + "°", text(row, R.id.tv_temp_min_item_widget_daily));

        PreferencesHelper.getInstances().setStringSPR(DatabaseHelper.KEY_TEMPERATURE_UNIT, "°F", context);
        // Calls onUpdate directly so the widget redraws with the °F preference.
        widgets.getAppWidgetProviderFor(id).onUpdate(context, AppWidgetManager.getInstance(context), new int[]{id});
        widget = widgets.getViewFor(id);
        // The °C value is converted, then rounded; 20 °C gives 68, so "68°F - Hanoi".
        assertEquals(Math.round(Utils.convertCtoF(weather.getCurrently().getTemperature())) + "°F - Hanoi",
                text(widget, R.id.tv_temperature_widget));

        // The click fires the widget's PendingIntent, and the shadow records the activity it
        // starts.
        widget.findViewById(R.id.ll_widget_daily).performClick();
        assertEquals(StartActivity.class.getName(),
                shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }

    /** Saves the address's weather again at 99 °C, fetched at the time given. */
    private void saveAt99(long updatedTime) {
        Weather weather = database.getWeatherByAddress(hanoi);
        // A marker value: seeing it proves the saved row was drawn, and its absence later proves a
        // fetch replaced it.
        weather.getCurrently().temperature = 99;
        weather.setUpdatedTime(updatedTime);
        database.observableSaveWeatherData(weather).blockingFirst();
    }

    @Test
    public void savedWeatherShowsAtOnceAndIsFetchedAgainWhenDueOrOnRefresh() throws Exception {
        int id = widgets.createWidget(WidgetProviderDaily4x2.class, R.layout.widget_provider_daily_4x2);
        waitFor(() -> !loading(widgets.getViewFor(id)));
        AppWidgetManager manager = AppWidgetManager.getInstance(context);

        // Weather fetched just now: onUpdate shows it without loading.
        saveAt99(System.currentTimeMillis());
        widgets.getAppWidgetProviderFor(id).onUpdate(context, manager, new int[]{id});
        assertEquals("99°C - Hanoi", text(widgets.getViewFor(id), R.id.tv_temperature_widget));
        assertEquals(false, loading(widgets.getViewFor(id)));

        widgets.getViewFor(id).findViewById(R.id.btn_renew_widget).performClick();
        // Idling delivers the refresh the click sent, which turns loading on.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, loading(widgets.getViewFor(id)));
        waitFor(() -> !loading(widgets.getViewFor(id)));
        assertNotEquals("99°C - Hanoi", text(widgets.getViewFor(id), R.id.tv_temperature_widget));

        // 31 minutes old: onUpdate still shows the saved 99 at once but also starts a fetch, so
        // weather this old counts as due while weather just fetched does not.
        saveAt99(System.currentTimeMillis() - 31 * 60 * 1000);
        widgets.getAppWidgetProviderFor(id).onUpdate(context, manager, new int[]{id});
        assertEquals("99°C - Hanoi", text(widgets.getViewFor(id), R.id.tv_temperature_widget));
        assertEquals(true, loading(widgets.getViewFor(id)));
        waitFor(() -> !loading(widgets.getViewFor(id)));
        assertNotEquals("99°C - Hanoi", text(widgets.getViewFor(id), R.id.tv_temperature_widget));
    }

    @Test
    public void aFailedRefreshLeavesTheWeatherForTheHostToRecreate() throws Exception {
        int id = widgets.createWidget(WidgetProviderDaily4x2.class, R.layout.widget_provider_daily_4x2);
        waitFor(() -> !loading(widgets.getViewFor(id)));
        String temperature = text(widgets.getViewFor(id), R.id.tv_temperature_widget);
        String date = text(widgets.getViewFor(id), R.id.tv_time_date_widget);

        // With the server stopped, the refresh fetch fails.
        server.stop();
        widgets.getViewFor(id).findViewById(R.id.btn_renew_widget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Loading ends even though the fetch failed.
        waitFor(() -> !loading(widgets.getViewFor(id)));

        // Rebuilds the view from the kept full update; the temperature and date must equal those
        // shown before the failed refresh.
        widgets.reconstructWidgetViewAsIfPhoneWasRotated(id);
        View widget = widgets.getViewFor(id);
        assertEquals(temperature, text(widget, R.id.tv_temperature_widget));
        assertEquals(date, text(widget, R.id.tv_time_date_widget));
        // Cleared so that index 0 below is the broadcast from this click.
        shadowOf(context).clearBroadcastIntents();
        widget.findViewById(R.id.btn_renew_widget).performClick();
        // The rebuilt refresh button still sends ACTION_WIDGET_REFRESH.
        assertEquals(BaseAppWidget.ACTION_WIDGET_REFRESH, shadowOf(context).getBroadcastIntents().get(0).getAction());
    }
}
