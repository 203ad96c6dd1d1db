/*
 * Tests the data layer against a local WeatherApiServer. setUp starts a fresh server and stores
 * its URL in preferences under AppApiHelper's key before any fetch, and tearDown stops it. Fetches
 * go through AppApiHelper's callback and are parsed into Weather. DatabaseHelper is checked for
 * saving and replacing weather, lookup by name or Address, listing of current-location addresses,
 * and unit defaults.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestApi;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestCallBack;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import weatherapi.WeatherApiServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherDataTest {
    private Context context;
    private WeatherApiServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Port 0 lets the server take any free port, which is read back through getPort for the
        // URL.
        server = WeatherApiServer.start(0);
        // The URL is stored with a trailing slash so it serves as a base URL for this server's
        // port.
        PreferencesHelper.getInstances().setStringSPR(AppApiHelper.KEY_WEATHER_API_URL,
                "http://localhost:" + server.getPort() + "/", context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Fetches through AppApiHelper and waits on the main looper for the callback's answer. */
    private String[] fetch(double latitude, double longitude) throws InterruptedException {
        // Slot 0 receives a success and slot 1 a failure, each prefixed with the RequestApi type,
        // for example "API_WEATHER_DATA:" followed by the body.
        String[] answer = new String[2];
        new AppApiHelper(context).getWeatherDataMyApiCall(latitude, longitude, new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi type, String result) {
                answer[0] = type + ":" + result;
            }

            @Override
            public void onFailure(RequestApi type, String mess) {
                answer[1] = type + ":" + mess;
            }
        });
        // Polls at most 200 times at 50 ms, about ten seconds, idling the main looper each round
        // so that callbacks posted there run. On timeout both slots stay null.
        for (int i = 0; i < 200 && answer[0] == null && answer[1] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    private Weather fetchWeather(String name, double latitude, double longitude) throws InterruptedException {
        String body = fetch(latitude, longitude)[0];
        // The type prefix is cut off to leave the JSON body. If the fetch failed, body is null and
        // substring throws.
        Weather weather = Utils.parserObject(body.substring("API_WEATHER_DATA:".length()), Weather.class);
        // Weather fetched this way carries no place name, so the name is set here. It is what
        // getWeatherWithAddressName matches later.
        weather.setAddressFormatted(name);
        weather.setUpdatedTime(System.currentTimeMillis());
        return weather;
    }

    @Test
    public void aFetchFromTheWeatherApiParsesIntoWeather() throws Exception {
        Weather weather = fetchWeather("Hanoi", 21.03, 105.85);
        // A delta of 0 requires the offset to be exactly 7; the body is also expected to hold 48
        // hourly and 8 daily entries.
        assertEquals(7, weather.getOffset(), 0);
        assertEquals("Etc/GMT-7", weather.getTimezone());
        assertNotNull(weather.getCurrently().getIcon());
        assertEquals(48, weather.getHourly().data.size());
        assertEquals(8, weather.getDaily().getData().size());
        assertTrue(weather.getDaily().getData().get(0).getTemperatureMax()
                >= weather.getDaily().getData().get(0).getTemperatureMin());
    }

    @Test
    public void aFailedFetchReachesOnFailure() throws Exception {
        // 123 is outside the valid latitude range of -90 to 90, and the test expects onFailure
        // rather than a parsed body.
        String[] badRequest = fetch(123, 0);
        assertNull(badRequest[0]);
        assertTrue(badRequest[1].startsWith("API_WEATHER_DATA:"));
        // With the server stopped, the second fetch fails to connect and must still reach
        // onFailure with the same type prefix.
        server.stop();
        assertTrue(fetch(21.03, 105.85)[1].startsWith("API_WEATHER_DATA:"));
    }

    @Test
    public void savedWeatherIsFoundByAddressNameWithItsListsAndReplacedOnTheNextSave() throws Exception {
        DatabaseHelper database = new DatabaseHelper(context);
        Weather first = fetchWeather("Hanoi", 21.03, 105.85);
        // blockingFirst waits for each save to finish before the next starts. Tokyo is saved
        // between the two Hanoi saves, so the replacement has to be found by name rather than by
        // being the latest save.
        database.observableSaveWeatherData(first).blockingFirst();
        database.observableSaveWeatherData(fetchWeather("Tokyo", 35.68, 139.69)).blockingFirst();
        Weather second = fetchWeather("Hanoi", 21.03, 105.85);
        database.observableSaveWeatherData(second).blockingFirst();

        Weather found = database.getWeatherWithAddressName("Hanoi");
        assertEquals(second.getCurrentlyId(), found.getCurrentlyId());
        assertEquals(second.getCurrently().getTemperature(), found.getCurrently().getTemperature(), 0);
        assertEquals(8, database.getListDataDailyWeather(found.getDailyId()).size());
        assertEquals(48, database.getListDataHourWeather(found.getHourlyId()).size());
        // After the second Hanoi save, no daily rows remain under the first save's daily id, so
        // its lists were replaced, not kept beside the new ones.
        assertEquals(0, database.getListDataDailyWeather(first.getDailyId()).size());

        // The Address has a null id and is matched by its name and coordinates; Tokyo's offset is
        // expected to be 9.
        Weather tokyo = database.getWeatherByAddress(new Address(null, "Tokyo", 35.68, 139.69, false));
        assertEquals(9, tokyo.getOffset(), 0);
        assertEquals(8, tokyo.getDaily().getData().size());
        // An unknown name yields null rather than an exception.
        assertNull(database.getWeatherWithAddressName("Rome"));
    }

    @Test
    public void theCurrentLocationAddressIsListedFirstOnlyWhenEnabledAndReplacesTheOldOne() {
        DatabaseHelper database = new DatabaseHelper(context);
        // The last argument marks an address as the current location. The second such save, "Here
        // now", is expected to replace "Here".
        database.saveAddress(new Address(null, "Paris", 48.85, 2.35, false));
        database.saveAddress(new Address(null, "Here", 1, 1, true));
        database.saveAddress(new Address(null, "Here now", 2, 2, true));

        assertTrue(database.isEnableCurrentLocation());
        // The current location is listed first even though Paris was saved before it.
        assertEquals(List.of("Here now", "Paris"), names(database.getListAddressLocation()));
        assertEquals(List.of("Paris"), names(database.getListAddressWithOutCurrentLocation()));
        // Writing the preference directly changes isEnableCurrentLocation, so that flag is read
        // from preferences on each call.
        PreferencesHelper.getInstances().setBooleanSPR(DatabaseHelper.KEY_CURRENT_LOCATION, false, context);
        assertTrue(!database.isEnableCurrentLocation());
    }

    @Test
    public void unitsAreCelsiusAndKphUntilTheUserSetsOthers() {
        DatabaseHelper database = new DatabaseHelper(context);
        // With no unit preferences stored, the defaults are °C and WIND_SPEED_KPH.
        AppUnits units = database.getUnitSetting();
        assertEquals("°C", units.temperature);
        assertEquals("WIND_SPEED_KPH", units.windspeed);
        // A value written straight into preferences is returned by the next getUnitSetting call.
        PreferencesHelper.getInstances().setStringSPR(DatabaseHelper.KEY_TEMPERATURE_UNIT, "°F", context);
        assertEquals("°F", database.getUnitSetting().temperature);
    }

    /**
     * Keeps the list's order, so the assertions also check the order of the addresses.
     */
    private static List<String> names(List<Address> addresses) {
        List<String> names = new ArrayList<>();
        for (Address address : addresses) {
            names.add(address.formatted_address);
        }
        return names;
    }
}
