/*
 * Tests two map fragments against a local AerisServer: MyMapFragment, opened by RadarActivity's
 * btnNoaa, and MapFragment, the third page of RadarPagerAdapter. One server serves the whole
 * class, and AerisRequest reaches it through a system property. Before each test, "Hanoi" is saved
 * at HANOI, fine location is granted and io work is made synchronous. await polls the main looper
 * until the map reaches the state a test needs, and layers reads the layer part of the single tile
 * overlay's address. The tests cover the camera target, map type, layer id and opacity, layer menu
 * picks that survive a tab switch, long-press markers and a fragment opening while the server
 * never answers.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.weather.map.aeris.maps.AerisMapView;
import com.weather.map.core.communication.AerisRequest;
import com.weather.map.core.communication.EndpointType;
import com.weather.map.core.communication.parameter.PlaceParameter;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.adapter.RadarPagerAdapter;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.MapFragment;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.MyMapFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Map;
import java.util.function.BooleanSupplier;

import aeris.AerisServer;

/** The NOAA tab (MyMapFragment) and the pager's map (MapFragment) against the map server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NoaaMapTest {
    /**
     * Serves both as the saved address's coordinates and as the expected camera target. LatLng
     * equality compares both fields exactly.
     */
    private static final LatLng HANOI = new LatLng(21.5, 105.25);
    private static AerisServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = AerisServer.start(0);
        // Set before any test builds a request, since AerisRequest reads its base URL from this
        // property.
        System.setProperty(AerisRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes from reaching a stopped server.
        System.clearProperty(AerisRequest.BASE_URL_PROPERTY);
    }

    @Before
    public void saveAddress() {
        // io work answers at once, so the layers come before the map
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Address address = new Address();
        address.formatted_address = "Hanoi";
        address.latitude = HANOI.latitude;
        address.longitude = HANOI.longitude;
        new DatabaseHelper(context).saveAddress(address);
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /**
     * Runs at most 500 rounds of looper idle plus a 20 ms sleep, about 10 seconds. The final check
     * fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ids and opacities of the map's one Aeris overlay, as its tile address names them. */
    private static String layers(GoogleMap map) {
        assertEquals(1, map.getTileOverlays().size());
        // Asks the provider for tile x 0, y 0 at zoom 1. The cast requires the overlay to come
        // from a UrlTileProvider.
        String tile = ((UrlTileProvider) map.getTileOverlays().get(0).getTileProvider()).getTileUrl(0, 0, 1).toString();
        return tile.split("/")[4];
    }

    private GoogleMap openNoaa(RadarActivity activity) throws InterruptedException {
        click(activity.btnNoaa);
        // The tab's fragment is found by the container it was placed in, not kept from the click.
        AerisMapView mapView = ((MyMapFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fr_container_radar)).mapView;
        // Waits for the map and for at least one tile overlay, since the layers arrive from the
        // server after the map is ready.
        await(() -> mapView.getMap() != null && !mapView.getMap().getTileOverlays().isEmpty());
        return mapView.getMap();
    }

    @Test
    public void theNoaaTabShowsTheSavedLayerOnTheAddressAndALongPressTheClosestTemperature() throws Exception {
        RadarActivity activity = Robolectric.buildActivity(RadarActivity.class,
                RadarActivity.getStartIntent(context, "Hanoi")).setup().get();
        GoogleMap map = openNoaa(activity);
        assertEquals(HANOI, map.getCameraPosition().target);
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        // With no pick saved yet, the tab shows layer "radar" at opacity 100.
        assertEquals("radar:100", layers(map));

        // a menu pick swaps the layer, and the tab shows it when it opens again
        View fragmentView = activity.getSupportFragmentManager().findFragmentById(R.id.fr_container_radar).getView();
        click(fragmentView.findViewById(R.id.btn_menu_layer));
        ViewGroup items = fragmentView.findViewById(R.id.ll_menu_radar);
        // Child 3 of the menu is the cloud cover item, as the next line checks. Picking it must
        // close the panel.
        click(items.getChildAt(3));
        assertEquals(context.getString(R.string.lbl_cloud_cover), ((TextView) items.getChildAt(3)).getText().toString());
        assertEquals(View.GONE, fragmentView.findViewById(R.id.fr_panel_radar).getVisibility());
        assertEquals("fsatellite:75", layers(map));
        // Leaving for another tab and reopening rebuilds the map, so "fsatellite:75" here proves
        // the pick was stored, not only kept in the view.
        click(activity.btnDarkSky);
        map = openNoaa(activity);
        assertEquals("fsatellite:75", layers(map));

        map.performLongClick(HANOI);
        GoogleMap shown = map;
        // The info window is set asynchronously after the observations request returns, so it has
        // to be awaited.
        await(() -> shown.getInfoWindow() != null);
        assertEquals(1, map.getMarkers().size());
        LatLng station = map.getMarkers().get(0).getPosition();
        // The closest station may not sit on the pressed point; within half a degree of latitude
        // is accepted.
        assertEquals(HANOI.latitude, station.latitude, 0.5);
        // The regex accepts an optional minus sign, digits and a degree sign, such as "28°" or
        // "-3°".
        assertTrue(((TextView) map.getInfoWindow()).getText().toString().matches("-?\\d+°"));
    }

    @Test
    public void thePagersThirdPageIsTheMapCentredOnTheAddressWithTheNoaaLayer() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // getItem(2) is the third page. It is hosted in a bare FragmentActivity, so RadarActivity
        // plays no part.
        Fragment page = new RadarPagerAdapter(activity.getSupportFragmentManager(), activity, "Hanoi").getItem(2);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AerisMapView mapView = ((MapFragment) page).m_aerisMapView;
        // Centring the camera is also asynchronous, so the wait includes the target.
        await(() -> mapView.getMap() != null && HANOI.equals(mapView.getMap().getCameraPosition().target));
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, mapView.getMap().getMapType());
        // The pager's map uses layer "temperatures" at opacity 75, unlike the tab's default.
        assertEquals("temperatures:75", layers(mapView.getMap()));
    }

    /**
     * Shared by the next two tests. It returns only once the map exists and is centred on HANOI.
     */
    private MapFragment openPagersMap() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MapFragment page = (MapFragment) new RadarPagerAdapter(activity.getSupportFragmentManager(), activity, "Hanoi").getItem(2);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        await(() -> page.m_aerisMapView.getMap() != null && HANOI.equals(page.m_aerisMapView.getMap().getCameraPosition().target));
        return page;
    }

    @Test
    public void thePagersMapShowsTheTemperatureOfTheClosestObservationsItLoads() throws Exception {
        MapFragment page = openPagersMap();
        GoogleMap map = page.m_aerisMapView.getMap();
        // Calls the fragment's long-click handler directly instead of a simulated gesture on the
        // map.
        page.onMapLongClick(HANOI.latitude, HANOI.longitude);
        await(() -> map.getInfoWindow() != null);
        assertEquals(1, map.getMarkers().size());
        assertTrue(((TextView) map.getInfoWindow()).getText().toString().matches("-?\\d+°"));
    }

    @Test
    public void thePagersMapShowsTheTemperatureOfAnObservationResult() throws Exception {
        MapFragment page = openPagersMap();
        GoogleMap map = page.m_aerisMapView.getMap();
        // Runs an observations request for "closest" at HANOI with the fragment as its callback,
        // so only the result-handling path is exercised.
        new AerisRequest(context, page, EndpointType.OBSERVATIONS, "closest",
                Map.of(PlaceParameter.KEY, new PlaceParameter(HANOI.latitude, HANOI.longitude).getValue())).execute();
        await(() -> map.getInfoWindow() != null);
        assertEquals(1, map.getMarkers().size());
        assertTrue(((TextView) map.getInfoWindow()).getText().toString().matches("-?\\d+°"));
    }

    @Test
    public void theNoaaMapOpensWhileTheLayerListIsSlowToCome() throws Exception {
        // a server that takes the connection and never answers
        try (ServerSocket silent = new ServerSocket(0)) {
            // Redirects requests for this test only; the finally block points them back at the
            // class server.
            System.setProperty(AerisRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort());
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            MyMapFragment fragment = MyMapFragment.newInstances(HANOI.latitude, HANOI.longitude);
            long start = System.currentTimeMillis();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // commitNow must return within 10 seconds although the layer request hangs, so that
            // request must not block the main thread.
            assertTrue(System.currentTimeMillis() - start < 10000);
            // the server goes away, and the list comes back empty
            silent.close();
            await(() -> fragment.m_isAmpReady);
        } finally {
            // Restored rather than cleared, because the other tests in this class still need the
            // class server.
            System.setProperty(AerisRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getPort());
        }
    }
}
