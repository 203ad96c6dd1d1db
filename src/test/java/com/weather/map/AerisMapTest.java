/*
 * Robolectric tests that drive the weather map SDK end to end against a local AerisServer started
 * once for the class. Each test opens a map view in a fresh activity and triggers requests through
 * the SDK: long-press observations, point and polygon layers, and AMP layer lists and tiles. await
 * polls the main looper until the async results land on the GoogleMap or in callback lists, and
 * the test then checks them. The server's URL goes into the AerisRequest.BASE_URL_PROPERTY system
 * property, and the activity is torn down after each test.
 */
package com.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.weather.map.aeris.maps.AerisMapContainerView;
import com.weather.map.aeris.maps.AerisMapOptions;
import com.weather.map.aeris.maps.AerisMapView;
import com.weather.map.aeris.maps.interfaces.OnAerisMarkerInfoWindowClickListener;
import com.weather.map.aeris.maps.maker.AerisMarker;
import com.weather.map.aeris.tiles.AerisAmp;
import com.weather.map.aeris.tiles.AerisAmpGetLayersTask;
import com.weather.map.aeris.tiles.AerisAmpLayer;
import com.weather.map.aeris.tiles.AerisPointData;
import com.weather.map.aeris.tiles.AerisPolygonData;
import com.weather.map.core.communication.AerisRequest;
import com.weather.map.core.communication.fields.Fields;
import com.weather.map.core.communication.fields.ObservationFields;
import com.weather.map.core.communication.loaders.ObservationsTask;
import com.weather.map.core.communication.loaders.ObservationsTaskCallback;
import com.weather.map.core.communication.parameter.ParameterBuilder;
import com.weather.map.core.communication.parameter.PlaceParameter;
import com.weather.map.core.model.AerisError;
import com.weather.map.core.model.AerisPermissions;
import com.weather.map.core.model.Observation;
import com.weather.map.core.model.RelativeTo;
import com.weather.map.core.response.EarthquakesResponse;
import com.weather.map.core.response.FiresResponse;
import com.weather.map.core.response.ObservationResponse;
import com.weather.map.core.response.RecordsResponse;
import com.weather.map.core.response.StormCellResponse;
import com.weather.map.core.response.StormReportsResponse;
import com.weather.weatherforcast.accurateweather.aleartwidget.map.TemperatureInfoData;
import com.weather.weatherforcast.accurateweather.aleartwidget.map.TemperatureWindowAdapter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import aeris.AerisServer;

/**
 * The map SDK against its server stand-in (stubs/servers/aeris), on the Google Maps stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AerisMapTest {
    /**
     * Shared by all tests; it is started in startServer and stopped in stopServer.
     */
    private static AerisServer server;

    private ActivityController<Activity> controller;
    private Activity activity;
    private AerisMapView mapView;
    private GoogleMap map;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port, and getPort then gives the port it bound.
        server = AerisServer.start(0);
        // Points the SDK's requests at the local server.
        System.setProperty(AerisRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so later test classes in the same JVM do not inherit the local URL.
        System.clearProperty(AerisRequest.BASE_URL_PROPERTY);
    }

    @After
    public void closeMap() {
        // Drives the activity through pause, stop and destroy, so each test's map and views are
        // released before the next test builds its own.
        controller.pause().stop().destroy();
    }

    /**
     * Polls up to 500 times, 20 ms apart, about 10 seconds in all. Each round idles the main
     * looper so callbacks posted to the main thread run, and the final assert fails the test if
     * the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A map view as AerisMapContainerView lays it out, its camera asked before the map came. */
    private void openMap(double lat, double lng) throws InterruptedException {
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        AerisMapContainerView container = new AerisMapContainerView(activity, null);
        mapView = container.getAerisMapView();
        // The camera move is asked for before getMapAsync delivers the map. The assert below
        // checks that this pending move is applied once init runs.
        mapView.moveToLocation(new LatLng(lat, lng), 7);
        mapView.getMapAsync(googleMap -> mapView.init(googleMap));
        await(() -> mapView.getMap() != null);
        map = mapView.getMap();
        assertEquals(new LatLng(lat, lng), map.getCameraPosition().target);
    }

    @Test
    public void aLongPressShowsTheClosestObservationInTheTemperatureWindow() throws Exception {
        openMap(33.75, -84.39);
        List<ObservationResponse> loaded = new ArrayList<>();
        List<AerisError> failed = new ArrayList<>();
        ObservationsTaskCallback callback = new ObservationsTaskCallback() {
            @Override
            public void onObservationsLoaded(List<ObservationResponse> responses) {
                loaded.addAll(responses);
            }

            @Override
            public void onObservationsFailed(AerisError error) {
                failed.add(error);
            }
        };
        // Each long press asks for the observation closest to the pressed point, with only the
        // fields the temperature window needs.
        mapView.setOnAerisMapLongClickListener((lat, lon) -> new ObservationsTask(activity, callback).requestClosest(
                new PlaceParameter(lat, lon), new ParameterBuilder().withFields(ObservationFields.ICON,
                        ObservationFields.TEMP_C, ObservationFields.TEMP_F, Fields.RELATIVE_TO).build()));
        map.performLongClick(new LatLng(33.75, -84.39));
        await(() -> !loaded.isEmpty());

        Observation observation = loaded.get(0).getObservation();
        RelativeTo station = loaded.get(0).getRelativeTo();
        // The station's Fahrenheit must match its Celsius within 1 degree, e.g. 20°C gives 68°F.
        assertEquals(observation.tempC.doubleValue() * 9 / 5 + 32, observation.tempF.doubleValue(), 1);
        // The closest station must lie within half a degree of the pressed point.
        assertEquals(33.75, station.lat, 0.5);
        assertEquals(-84.39, station.lon, 0.5);

        TemperatureWindowAdapter window = new TemperatureWindowAdapter(activity);
        mapView.addWindowInfoAdapter(window);
        // The marker is placed at the station, not at the pressed point, and carries the
        // Fahrenheit text.
        Marker marker = window.addGoogleMarker(map, station.lat, station.lon, BitmapDescriptorFactory.defaultMarker(0),
                new TemperatureInfoData(observation.icon, String.valueOf(observation.tempF)));
        marker.showInfoWindow();
        TextView shown = (TextView) map.getInfoWindow();
        assertEquals(observation.tempF + "°", shown.getText().toString());
        // Compound drawable 0 is the left one, where the icon must appear.
        assertNotNull("the icon " + observation.icon + " is a drawable", shown.getCompoundDrawables()[0]);

        // a place the server refuses comes back as the failure, with the server's error
        new ObservationsTask(activity, callback).requestClosest(new PlaceParameter(95, 0), new ParameterBuilder().build());
        // Latitude 95 is past the ±90 limit, and the error must arrive through
        // onObservationsFailed rather than as a loaded response.
        await(() -> !failed.isEmpty());
        assertEquals("invalid_location", failed.get(0).code);
    }

    @Test
    public void pointAndPolygonLayersFetchAroundTheCameraAndDrawTheRecords() throws Exception {
        openMap(25.7, -80.2);
        // The layer is fetched for the area around the camera set in openMap, and each storm
        // report becomes a marker.
        mapView.addLayer(AerisPointData.STORM_REPORTS);
        await(() -> !map.getMarkers().isEmpty());
        Marker gust = map.getMarkers().get(0);
        assertEquals("T-storm wind gust - 50 mph", gust.getTitle());
        // The snippet is a distance in miles, a direction word, then the report's date and 12-hour
        // time.
        assertTrue(gust.getSnippet(), gust.getSnippet().matches("\\d+ mi \\w+ - \\d+/\\d+/\\d{4} \\d+:\\d\\d [AP]M"));

        List<StormReportsResponse> pressed = new ArrayList<>();
        mapView.setOnAerisWindowClickListener(new OnAerisMarkerInfoWindowClickListener() {
            public void stormCellsWindowPressed(StormCellResponse r, AerisMarker m) {
            }

            public void stormReportsWindowPressed(StormReportsResponse r, AerisMarker m) {
                pressed.add(r);
            }

            public void recordsWindowPressed(RecordsResponse r, AerisMarker m) {
            }

            public void wildfireWindowPressed(FiresResponse r, AerisMarker m) {
            }

            public void earthquakeWindowPressed(EarthquakesResponse r, AerisMarker m) {
            }
        });
        gust.showInfoWindow();
        // Clicking the shown info window must route the report to stormReportsWindowPressed, the
        // only callback here that records anything.
        map.performInfoWindowClick();
        assertEquals("G", pressed.get(0).getReport().code);

        // another point layer takes the reports' place: the storm's 6 track and 4 forecast points, joined
        mapView.addLayer(AerisPointData.TROPICAL_CYCLONES);
        // Ten markers means the reports' markers are gone and only the cyclone's points remain.
        await(() -> map.getMarkers().size() == 10);
        // Ten points joined in order give nine segments, one polyline each.
        assertEquals(9, map.getPolylines().size());
        mapView.addLayer(AerisPolygonData.TROPICAL_CYCLONE_ERROR_CONES);
        await(() -> map.getPolygons().size() == 1);
        // The single error cone is one polygon of 11 vertices.
        assertEquals(11, map.getPolygons().get(0).getPoints().size());

        // NONE clears the markers and lines at once, so no await is needed before the checks.
        mapView.addLayer(AerisPointData.NONE);
        assertTrue(map.getMarkers().isEmpty());
        assertTrue(map.getPolylines().isEmpty());
    }

    @Test
    public void theAmpKeepsThePermittedLayersAndTheMapShowsTheChosenOnesSavedInTheOptions() throws Exception {
        openMap(40.7, -74.0);
        AerisAmp amp = new AerisAmp("id", "secret");
        List<AerisAmpLayer> layers = new ArrayList<>();
        AerisPermissions[] permissions = new AerisPermissions[1];
        // The callback gets the permitted layers and the account's permissions.
        new AerisAmpGetLayersTask((list, granted) -> {
            layers.addAll(list);
            permissions[0] = granted;
        }, amp).execute();
        await(() -> !layers.isEmpty());
        List<String> ids = new ArrayList<>();
        for (AerisAmpLayer layer : layers) {
            ids.add(layer.id);
        }
        assertTrue(ids.toString(), ids.contains("radar") && ids.contains("fsatellite"));
        // A layer this account may not use is left out of the list and is also denied by the
        // permissions.
        assertFalse("refused to this account", ids.contains("lightning-strikes"));
        assertFalse(permissions[0].maps.hasLayerAccess("lightning-strikes"));

        AerisAmp unknownAccount = new AerisAmp("", "");
        assertTrue(unknownAccount.getPermissibleLayers().isEmpty());
        assertNull(unknownAccount.getPermissions(false));

        // first run: no saved choices, so the defaults are saved; a pick then replaces the overlay and is saved
        AerisMapOptions options = new AerisMapOptions();
        options.setAerisAMP(amp);
        // false means nothing is saved yet, which is the first-run case.
        assertFalse(options.getMapPreferences(activity));
        options.setDefaultAmpLayers();
        options.saveMapPreferences(activity);
        mapView.setUseMapOptions(true);
        // With map options in use, addLayer draws the amp's active layers as a tile overlay.
        mapView.addLayer(amp);
        amp.clearLayers();
        amp.setLayer(new AerisAmpLayer("temperatures", "Temperatures", 75));
        mapView.addLayer(amp);
        // One overlay means the second addLayer replaced the first instead of stacking on it.
        assertEquals(1, map.getTileOverlays().size());
        String tile = ((UrlTileProvider) map.getTileOverlays().get(0).getTileProvider()).getTileUrl(1, 2, 3).toString();
        // getTileUrl takes x, y and zoom, so the call with 1, 2, 3 yields zoom 3, x 1, y 2, after
        // id_secret and temperatures:75.
        assertTrue(tile, tile.endsWith("/id_secret/temperatures:75/3/1/2/current.png"));

        AerisMapOptions nextRun = new AerisMapOptions();
        nextRun.setAerisAMP(new AerisAmp("id", "secret"));
        // A fresh options object with a new amp reads the saved choices back. It returns true, and
        // the only active layer is the temperatures pick, so the defaults saved earlier were
        // replaced.
        assertTrue(nextRun.getMapPreferences(activity));
        assertEquals("temperatures", nextRun.getAerisAMP().getActiveMapLayers().get(0).id);
        assertEquals(1, nextRun.getAerisAMP().getActiveMapLayers().size());
    }
}
