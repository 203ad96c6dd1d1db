/*
 * Shows an interactive Aeris weather map centred on a latitude and longitude passed in the
 * arguments. It adds overlay layers chosen from a slide-in side menu and places a temperature
 * marker for long-pressed points. Setup runs as two independent async steps. onCreateView starts a
 * task that fetches permissible AMP layers, while onActivityCreated asks the map view for its
 * GoogleMap once location permission is held. Two ready flags let whichever step finishes later
 * call initMap. A long press starts a closest-observation request whose result replaces the single
 * marker, and a layer picked in RadarMenuView comes back through buildMapRadar, which closes the
 * menu and swaps the AMP layer.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.weather.map.aeris.maps.AerisMapContainerView;
import com.weather.map.aeris.maps.AerisMapOptions;
import com.weather.map.aeris.maps.AerisMapView;
import com.weather.map.aeris.maps.interfaces.OnAerisMapLongClickListener;
import com.weather.map.aeris.maps.interfaces.OnAerisMarkerInfoWindowClickListener;
import com.weather.map.aeris.maps.maker.AerisMarker;
import com.weather.map.aeris.tiles.AerisAmp;
import com.weather.map.aeris.tiles.AerisAmpGetLayersTask;
import com.weather.map.aeris.tiles.AerisAmpLayer;
import com.weather.map.aeris.tiles.AerisAmpOnGetLayersTaskCompleted;
import com.weather.map.aeris.tiles.AerisPointData;
import com.weather.map.aeris.tiles.AerisPolygonData;
import com.weather.map.core.communication.AerisCallback;
import com.weather.map.core.communication.EndpointType;
import com.weather.map.core.communication.fields.Fields;
import com.weather.map.core.communication.fields.ObservationFields;
import com.weather.map.core.communication.loaders.ObservationsTask;
import com.weather.map.core.communication.loaders.ObservationsTaskCallback;
import com.weather.map.core.communication.parameter.ParameterBuilder;
import com.weather.map.core.communication.parameter.PlaceParameter;
import com.weather.map.core.model.AerisError;
import com.weather.map.core.model.AerisPermissions;
import com.weather.map.core.model.AerisResponse;
import com.weather.map.core.model.Observation;
import com.weather.map.core.model.RelativeTo;
import com.weather.map.core.response.EarthquakesResponse;
import com.weather.map.core.response.FiresResponse;
import com.weather.map.core.response.ObservationResponse;
import com.weather.map.core.response.RecordsResponse;
import com.weather.map.core.response.StormCellResponse;
import com.weather.map.core.response.StormReportsResponse;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarType;
import com.weather.weatherforcast.accurateweather.aleartwidget.map.TemperatureInfoData;
import com.weather.weatherforcast.accurateweather.aleartwidget.map.TemperatureWindowAdapter;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.RadarListener;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.view.RadarMenuView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the map long-click, Aeris, observation and RadarListener callbacks so the map view,
 * the observation task and the side menu all report back to this fragment.
 */
public class MyMapFragment extends Fragment implements OnAerisMapLongClickListener,
        AerisCallback, ObservationsTaskCallback, OnAerisMarkerInfoWindowClickListener,
        OnMapReadyCallback, RadarListener {

    @BindView(R.id.fr_panel_radar)
    public FrameLayout frPanelRadar;
    @BindView(R.id.btn_menu_layer)
    public FrameLayout btnMenuLayer;
    @BindView(R.id.fr_radar_menu)
    public FrameLayout frRadarMenu;

    public View view;
    public AerisMapOptions m_mapOptions = null;
    public AerisMapView mapView;

    public TemperatureWindowAdapter m_infoAdapter;
    public Marker m_marker;

    public static final int REQUEST_PERMISSIONS = 0;

    /**
     * Kept from onCreateView so initViews can hand it to mapView.onCreate.
     */
    public Bundle m_savedInstanceState;

    /**
     * Tracks whether the side menu is open; showOrHideLeftMenu toggles it and hideLeftMenuRadar
     * forces it to false.
     */
    public boolean isShowMenu = false;

    public RadarMenuView radarMenuView;
    public AerisAmp m_aerisAmp;
    public GoogleMap m_googleMap;

    /**
     * Readiness flags for the two async setup steps; initMap is called from whichever callback
     * finds the other flag already set.
     */
    public boolean m_isMapReady = false;
    public boolean m_isAmpReady = false;
    /**
     * Map centre and camera target, read from the arguments in onCreate; 0 when a key is absent.
     */
    public double lat = 0;
    public double lng = 0;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;

    public MyMapFragment() {
    }

    /**
     * Stores the coordinates under the keys onCreate reads back; onCreate calls getArguments()
     * without a null check, so the fragment must be created here and not through the bare
     * constructor.
     */
    public static MyMapFragment newInstances(double latWeather, double longWeather) {
        MyMapFragment fragment = new MyMapFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("KEY_WEATHER_LAT", latWeather);
        bundle.putDouble("KEY_WEATHER_LON", longWeather);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        AerisMapContainerView aerisMapContainerView = view.findViewById(R.id.map_view);
        mapView = aerisMapContainerView.getAerisMapView();
        // Forwards the saved state to the map view's own lifecycle; onResume, onPause, onLowMemory
        // and onDestroy forward the later events.
        mapView.onCreate(m_savedInstanceState);

        // Built from the client id and secret string resources; the same instance is later placed
        // into the map options and reused when layers are switched.
        m_aerisAmp = new AerisAmp(getString(R.string.aerisapi_client_id), getString(R.string.aerisapi_client_secret));

        try {
            // Fetches permissible layers asynchronously; GetLayersTaskCallback sets m_isAmpReady
            // when it completes.
            AerisAmpGetLayersTask task = new AerisAmpGetLayersTask(new GetLayersTaskCallback(), m_aerisAmp);
            task.execute();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSIONS: {
                // The request only ever contains location permission, so index 0 is that
                // permission; an empty result array falls through to the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mapView.getMapAsync(this);

                } else {
                    Toast.makeText(getActivity(), R.string.permissions_verbiage, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Collects the missing permissions and requests them, or goes straight to getMapAsync when
     * none are missing.
     */
    private void requestMultiplePermissions() {
        int hasLocationPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        int hasReadExternalStoragePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> requestPermissions = new ArrayList<String>();

        if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (!requestPermissions.isEmpty()) {
            String[] permissions = requestPermissions.toArray(new String[requestPermissions.size()]);
            requestPermissions(permissions, REQUEST_PERMISSIONS);
        } else {
            mapView.getMapAsync(this);
        }
    }

    /**
     * Static entry point used by both readiness callbacks to run initMap.
     */
    public static void runInitMap(MyMapFragment fragment) {
        fragment.initMap();
    }

    /**
     * Needs both the initialised GoogleMap and the completed layer task, since it reads
     * mapView.getMap() and the AMP layer permissions.
     */
    private void initMap() {
        mapView.setUseMapOptions(true);
        mapView.hideAnimationButton();
        setHasOptionsMenu(true);

        m_mapOptions = new AerisMapOptions();
        m_aerisAmp.getPermissibleLayers(false);
        m_mapOptions.setAerisAMP(m_aerisAmp);

        // getMapPreferences returns false when nothing usable was loaded; the defaults (default
        // AMP layers, no point or polygon data) are then saved so the next load finds them.
        if (m_mapOptions.getMapPreferences(getActivity()) == false) {
            m_mapOptions.setDefaultAmpLayers();
            m_mapOptions.setPointData(AerisPointData.NONE);
            m_mapOptions.setPolygonData(AerisPolygonData.NONE);
            m_mapOptions.saveMapPreferences(getActivity());
        }

        mapView.getMap().setMapType(GoogleMap.MAP_TYPE_HYBRID);

        AerisAmp amp = m_mapOptions.getAerisAMP();
        // Guarantees at least one active AMP layer before the AMP is added to the map.
        if (amp.getActiveMapLayers().size() < 1)
            amp.setDefaultLayers();
        mapView.addLayer(amp);

        mapView.addLayer(m_mapOptions.getPointData());
        mapView.addLayer(AerisPolygonData.TROPICAL_CYCLONE_ERROR_CONES);

        MarkerOptions markerOptions = new MarkerOptions();
        // Centres the camera on the argument coordinates at zoom level 7.
        mapView.moveToLocation(new LatLng(lat, lng), 7);
        markerOptions.position(new LatLng(lat, lng));
        mapView.setOnAerisMapLongClickListener(MyMapFragment.this);

        m_infoAdapter = new TemperatureWindowAdapter(getActivity());
        mapView.addWindowInfoAdapter(m_infoAdapter);

        mapView.setOnAerisWindowClickListener(MyMapFragment.this);
    }

    @Override
    public void onMapLongClick(double lat, double lon) {
        // Requests only the icon, both temperatures and the relative-to location, which are the
        // fields the marker code reads.
        ParameterBuilder builder = new ParameterBuilder()
                .withFields(ObservationFields.ICON,
                        ObservationFields.TEMP_C,
                        ObservationFields.TEMP_F,
                        Fields.RELATIVE_TO);
        ObservationsTask task = new ObservationsTask(getActivity(), this);
        // Asks for the observation closest to the pressed point; results arrive in
        // onObservationsLoaded or onObservationsFailed.
        task.requestClosest(new PlaceParameter(lat, lon), builder.build());
    }

    @Override
    public void earthquakeWindowPressed(EarthquakesResponse response, AerisMarker marker) {
        Toast.makeText(getActivity(), "Earthquake pressed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void stormReportsWindowPressed(StormReportsResponse response, AerisMarker marker) {
        Toast.makeText(getActivity(), "Storm Report pressed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void recordsWindowPressed(RecordsResponse response, AerisMarker marker) {
        Toast.makeText(getActivity(), "Daily Record pressed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void stormCellsWindowPressed(StormCellResponse response, AerisMarker marker) {
        Toast.makeText(getActivity(), "Storm Cell pressed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void wildfireWindowPressed(FiresResponse response, AerisMarker marker) {
        Toast.makeText(getActivity(), "Wildfire pressed!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Completion callback for the layer task started in initViews; mirrors onMapReady so that
     * initMap runs once both steps are done.
     */
    public class GetLayersTaskCallback implements AerisAmpOnGetLayersTaskCompleted {
        @Override
        public void onAerisAmpGetLayersTaskCompleted(
                ArrayList<AerisAmpLayer> layers, AerisPermissions permissions) {
            m_isAmpReady = true;
            if (m_isMapReady) {
                runInitMap(MyMapFragment.this);
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        m_isMapReady = true;
        m_googleMap = googleMap;
        // The map view must be initialised with the GoogleMap before initMap calls
        // mapView.getMap().
        mapView.init(googleMap);
        if (m_isAmpReady) {
            runInitMap(MyMapFragment.this);
        }
    }

    @Override
    public void onResult(EndpointType type, AerisResponse response) {
        // Ignores other endpoint types and responses without data.
        if (type == EndpointType.OBSERVATIONS && response.isSuccessfulWithResponses()) {
            ObservationResponse observationResponse = new ObservationResponse(response.getFirstResponse());
            Observation observation = observationResponse.getObservation();
            RelativeTo relativeTo = observationResponse.getRelativeTo();

            // Removing the old marker first keeps at most one temperature marker on the map.
            if (m_marker != null) {
                m_marker.remove();
            }

            TemperatureInfoData data = new TemperatureInfoData(observation.icon,
                    String.valueOf(observation.tempF));

            // The marker sits at the relative-to position returned with the observation, not at
            // the pressed point, and shows the Fahrenheit temperature as text.
            m_marker = m_infoAdapter.addGoogleMarker(mapView.getMap(),
                    relativeTo.lat, relativeTo.lon, BitmapDescriptorFactory
                            .fromResource(R.drawable.map_indicator_blank), data);

            m_marker.showInfoWindow();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int hasLocationPermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        // With permission already held the map loads at once; otherwise loading waits for
        // onRequestPermissionsResult.
        if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
            requestMultiplePermissions();
        } else {
            mapView.getMapAsync(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the menu button's click listener.
        unbinder.unbind();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the coordinates stored by newInstances; missing keys yield 0.
        lat = getArguments().getDouble("KEY_WEATHER_LAT", 0);
        lng = getArguments().getDouble("KEY_WEATHER_LON", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before initViews runs, because initViews reads it.
        m_savedInstanceState = savedInstanceState;
        view = inflater.inflate(R.layout.fragment_interactive_maps, container, false);
        // Binding must come before initViews and any menu action, since both use the bound
        // FrameLayouts.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onObservationsLoaded(List<ObservationResponse> list) {
        // Expects a non-empty list, because get(0) throws IndexOutOfBoundsException on an empty
        // one; the marker is then replaced the same way as in onResult.
        ObservationResponse observationResponse = list.get(0);
        Observation observation = observationResponse.getObservation();
        RelativeTo relativeTo = observationResponse.getRelativeTo();

        if (m_marker != null) {
            m_marker.remove();
        }

        TemperatureInfoData data = new TemperatureInfoData(observation.icon, String.valueOf(observation.tempF));
        m_marker = m_infoAdapter.addGoogleMarker(mapView.getMap(), relativeTo.lat, relativeTo.lon, BitmapDescriptorFactory
                .fromResource(R.drawable.map_indicator_blank), data);
        m_marker.showInfoWindow();
    }

    @Override
    public void onObservationsFailed(AerisError error) {
        Toast.makeText(getActivity(), "Failed to load observation at that point", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_maps_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is only assigned in onCreateView, hence the null check.
        if (mapView != null)
            mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @OnClick(R.id.btn_menu_layer)
    public void onViewClicked() {
        showOrHideLeftMenu(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    private void showLeftMenuRadar(ViewGroup buttonLayer, ViewGroup menuLayer, ViewGroup panelLayer) {
        // A new menu view is created on each opening; hideLeftMenuRadar removes it with
        // removeAllViews, so menu views do not pile up.
        radarMenuView = new RadarMenuView(getContext(), this, "RADAR_NOAA");
        buttonLayer.setBackgroundColor(getResources().getColor(R.color.black_tab_radar));
        menuLayer.addView(radarMenuView);
        animationOpenView(menuLayer);
        panelLayer.setVisibility(View.VISIBLE);
    }

    public void showOrHideLeftMenu(ViewGroup buttonLayer, ViewGroup menuLayer, ViewGroup panelLayer) {
        // Flips the flag first, so the branch follows the new state: false becomes true and opens,
        // true becomes false and closes.
        isShowMenu = !isShowMenu;
        if (isShowMenu) {
            showLeftMenuRadar(buttonLayer, menuLayer, panelLayer);
        } else {
            hideLeftMenuRadar(buttonLayer, menuLayer, panelLayer);
        }
    }

    public void hideLeftMenuRadar(ViewGroup buttonLayer, ViewGroup menuLayer, ViewGroup panelLayer) {
        // Sets the flag directly because buildMapRadar closes the menu without going through the
        // toggle.
        isShowMenu = false;
        buttonLayer.setBackgroundColor(getResources().getColor(R.color.transparent));
        menuLayer.removeAllViews();
        animationCloseView(menuLayer);
        panelLayer.setVisibility(View.GONE);
    }

    private void animationOpenView(View view) {
        // Slides the view in from 500 pixels to the left over 1000 ms; fillAfter keeps it at its
        // end position.
        TranslateAnimation animate = new TranslateAnimation(-500, 0, 0, 0);
        animate.setDuration(1000);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.VISIBLE);
    }

    private void animationCloseView(View view) {
        Animation slideInRight = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_in_right);
        view.startAnimation(slideInRight);
        // INVISIBLE keeps the menu's layout space, unlike the GONE used for the panel.
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Does nothing to layers before initMap has created m_mapOptions. layerName must be non-null,
     * since later checks call it directly.
     */
    private void loadLayerRadarMap(String layerName) {
        if (mapView != null) {
            if (m_mapOptions != null) {
                // Reloads saved preferences into m_mapOptions; the return value is not used here.
                m_mapOptions.getMapPreferences(getActivity());
                // Clears all AMP layers so that at most one of the branches below adds a layer; a
                // name matching none leaves no AMP layer.
                m_aerisAmp.clearLayers();

                // cloud
                if ("CLOUDS".equalsIgnoreCase(layerName)) {
                    AerisAmpLayer layer = new AerisAmpLayer("fsatellite", "Forecast Clouds", 75);
                    m_aerisAmp.setLayer(layer);
                }

                // Temperature
                if (layerName.equalsIgnoreCase("TEMPERATURE")) {
                    AerisAmpLayer layer = new AerisAmpLayer("temperatures", "Temperatures", 75);
                    m_aerisAmp.setLayer(layer);
                }

                // Wind speed
                if (layerName.equalsIgnoreCase("WIND_SPEED")) {
                    AerisAmpLayer layer = new AerisAmpLayer("winds", "Wind Speed", 100);
                    m_aerisAmp.setLayer(layer);
                }

                // PRECIPITATION
                if (layerName.equalsIgnoreCase("PRECIPITATION_RATE")) {
                    AerisAmpLayer layer = new AerisAmpLayer("fqpf-accum", "Rains", 75);
                    // Only the precipitation layer sets category and regions explicitly.
                    layer.category = "forecasts";
                    layer.regions = "Global";
                    m_aerisAmp.setLayer(layer);
                }

                mapView.getMap().setMapType(GoogleMap.MAP_TYPE_HYBRID);
                // Re-adding m_aerisAmp applies the new layer set to the map.
                mapView.addLayer(m_aerisAmp);
            }
            // Resumes the map view after a selection even when the map options are not built yet.
            mapView.onResume();
        }
    }

    @Override
    public void buildMapRadar(RadarType radarType) {
        hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
        loadLayerRadarMap(radarType.type);
    }
}
