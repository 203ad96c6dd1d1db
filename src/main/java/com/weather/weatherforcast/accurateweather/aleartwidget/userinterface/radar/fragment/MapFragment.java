/*
 * Shows a radar map with weather tile layers and a tap-to-see temperature marker. Two independent
 * async steps must both finish before the map is set up: the GoogleMap arriving through
 * getMapAsync (after the location permission check), and the tile layers and permissions loading
 * on an RxJava io thread. Each step sets its own ready flag, and whichever finishes second calls
 * initMap, which picks the initial layer from the "RADAR_NOAA" source. After that, buildMapRadar
 * swaps layers from the side menu. A long press asks for the closest observation and replaces the
 * single temperature marker. Lifecycle events are forwarded to m_aerisMapView.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.utility.DebugLog;
import com.weather.map.aeris.maps.AerisMapContainerView;
import com.weather.map.aeris.maps.AerisMapOptions;
import com.weather.map.aeris.maps.AerisMapView;
import com.weather.map.aeris.maps.interfaces.OnAerisMapLongClickListener;
import com.weather.map.aeris.maps.interfaces.OnAerisMarkerInfoWindowClickListener;
import com.weather.map.aeris.maps.maker.AerisMarker;
import com.weather.map.aeris.tiles.AerisAmp;
import com.weather.map.aeris.tiles.AerisAmpLayer;
import com.weather.map.aeris.tiles.AerisAmpOnGetLayersTaskCompleted;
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
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarType;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.map.TemperatureInfoData;
import com.weather.weatherforcast.accurateweather.aleartwidget.map.TemperatureWindowAdapter;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper.RadarMapHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends BaseRadarFragment implements OnAerisMapLongClickListener,
        AerisCallback, ObservationsTaskCallback, OnAerisMarkerInfoWindowClickListener, OnMapReadyCallback {
    @BindView(R.id.btn_menu_layer)
    public FrameLayout btnMenuLayer;
    @BindView(R.id.fr_radar_menu)
    public FrameLayout frRadarMenu;
    @BindView(R.id.fr_panel_radar)
    public FrameLayout frPanelRadar;
    /**
     * Obtained from the container in initView; onPause, onLowMemory and onDestroyView forward to
     * it without a null check, so they rely on initView having run.
     */
    public AerisMapView m_aerisMapView;

    /**
     * The one temperature marker on the map; each new observation removes it before adding a
     * replacement, so at most one is shown.
     */
    public Marker m_marker;
    public TemperatureWindowAdapter m_infoAdapter;
    public AerisAmp m_aerisAmp;
    public AerisMapOptions m_mapOptions = null;
    public AerisMapContainerView aerisMapContainer;
    public static final int REQUEST_PERMISSIONS = 0;
    /**
     * Set on the main thread by onMapReady; paired with m_isAmpReady so initMap runs only once
     * both are true.
     */
    public boolean m_isMapReady = false;
    /**
     * Set by GetLayersTaskCallback once the tile layers and permissions have loaded.
     */
    public boolean m_isAmpReady = false;
    public Context mContext;
    /**
     * Kept from onCreate because initView runs from the no-argument onCreateView and must pass
     * this bundle to m_aerisMapView.onCreate.
     */
    public Bundle savedState;
    /**
     * Subscription of the background layer load, captured in onSubscribe so onDestroyView can stop
     * delivery to a view that no longer exists.
     */
    public Disposable m_disposable;



    public MapFragment() {
    }

    /**
     * Packs the address id and a fixed "RADAR_NOAA" source into the arguments bundle, so a
     * recreated fragment keeps them.
     */
    public static MapFragment newInstance(String idAddress) {
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        args.putString("KEY_ID_ADDRESS", idAddress);
        args.putString("KEY_RADAR_SOURCE", "RADAR_NOAA");
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int layoutResourceId() {
        return R.layout.fragment_radar_noaa;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stored rather than used here because the map view is only created later, in initView.
        savedState=savedInstanceState;
    }

    @Override
    public void onCreateView() {
        super.onCreateView();

        mContext = getContext();
        // Views are bound here so m_aerisMapView exists before onActivityCreated calls getMapAsync
        // on it.
        initView();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without fine location the map is not requested yet; it is requested later from
        // onRequestPermissionsResult once access is granted.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestMultiplePermissions();
        } else {
            m_aerisMapView.getMapAsync(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        m_aerisMapView.onDestroy();
        // Cancels the background layer load so its onNext cannot touch the map after the view is
        // gone.
        m_disposable.dispose();
    }


    /**
     * Builds the map view and its tile source, then starts the off-thread load. Completion reaches
     * GetLayersTaskCallback on the main thread through observeOn.
     */
    private void initView() {
        aerisMapContainer = getViews().findViewById(R.id.map_view_noaa);
        m_aerisMapView = aerisMapContainer.getAerisMapView();
        m_aerisMapView.onCreate( savedState);
        // Client id and secret come from string resources; the same AerisAmp is shared by
        // m_mapOptions and by every later loadLayerRadarMap call.
        m_aerisAmp = new AerisAmp(getString(R.string.aerisapi_client_id), getString(R.string.aerisapi_client_secret));
        m_mapOptions = new AerisMapOptions();
        m_mapOptions.setAerisAMP(m_aerisAmp);
        m_infoAdapter = new TemperatureWindowAdapter(mContext);
        m_aerisMapView.addWindowInfoAdapter(m_infoAdapter);
        // load the AMP layers and permissions off the main thread, then set up the map
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                // Both calls run on the io scheduler. Any exception goes to onError instead of
                // onNext, and then the AMP-ready flag is never set.
                m_aerisAmp.getPermissibleLayers();
                m_aerisAmp.getPermissions(false);
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Called synchronously on subscribe, so m_disposable is set before onDestroyView
                // can run.
                m_disposable = d;
            }

            @Override
            public void onNext(Boolean loaded) {
                if (loaded) {
                    // The observer calls the callback directly rather than through a task, reusing
                    // the same GetLayersTaskCallback gate as a layer-load completion.
                    new GetLayersTaskCallback().onAerisAmpGetLayersTaskCompleted(m_aerisAmp.getPermissibleLayers(), m_aerisAmp.getPermissions(false));
                    //start map
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Static entry point for GetLayersTaskCallback, to which the load observer hands the layers.
     */
    public static void initMapForFragment(MapFragment weatherMapFragment) {
        weatherMapFragment.initMap();
    }


    /**
     * Runs once both ready flags are set. It turns off option-driven layers, loads the layer
     * chosen for "RADAR_NOAA" and centres on getLatitude()/getLongitude(). Any exception is only
     * logged, so a failure leaves the map partly set up.
     */
    private void initMap() {
        try {
            if (m_aerisMapView != null) {
                // set that we're not using AerisMapOptions for this AerisMapView, instead we will handle what layers of AerisAmp are displayed
                m_aerisMapView.setUseMapOptions(false);

                m_aerisMapView.hideAnimationButton();
                // Lets the fragment contribute to the host's options menu once the map is live.
                setHasOptionsMenu(true);

                //send radar source
                loadLayerRadarMap(RadarMapHelper.getRadarTypeWithSource(getContext(), "RADAR_NOAA"));

                // The second argument is passed to moveToLocation unchanged with the camera
                // target.
                m_aerisMapView.moveToLocation(new LatLng(getLatitude(), getLongitude()), 6);
                // The map type can only be set on a live GoogleMap, so setup stops here if none is
                // attached yet.
                if (m_aerisMapView.getMap() == null) {
                    return;
                }
                m_aerisMapView.getMap().setMapType(GoogleMap.MAP_TYPE_HYBRID);
            }
        } catch (Exception e) {
            DebugLog.loge(e.toString());
        }
    }


    /**
     * The map view must be given the GoogleMap through init before initMap or loadLayerRadarMap
     * use getMap().
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        m_isMapReady = true;
        m_aerisMapView.init(googleMap);

        if (m_isAmpReady) {
            initMap();
        }
    }

    /**
     * Clears the shared AerisAmp and adds at most one layer for the source, compared
     * case-insensitively. For example "wind_speed" matches WIND_SPEED and adds the "winds" layer.
     * A source matching none of the four names leaves no layer, and the map type and addLayer
     * calls still run.
     */
    private void loadLayerRadarMap(String radarSource) {
        if (m_aerisMapView != null) {
            if (m_mapOptions != null) {
                m_mapOptions.getMapPreferences(getActivity());
                // Clearing first stops layers from earlier selections from piling up when the menu
                // switches sources.
                m_aerisAmp.clearLayers();

                // create the AerisAmpLayer to display
                if ("CLOUDS".equalsIgnoreCase(radarSource)) {
                    AerisAmpLayer ampCloudLayer = new AerisAmpLayer("fsatellite", "Forecast Clouds", 75);
                    m_aerisAmp.setLayer(ampCloudLayer);
                }
                if (radarSource.equalsIgnoreCase("TEMPERATURE")) {
                    AerisAmpLayer ampTemps = new AerisAmpLayer("temperatures", "Temperatures", 75);
                    m_aerisAmp.setLayer(ampTemps);
                }
                if (radarSource.equalsIgnoreCase("WIND_SPEED")) {
                    AerisAmpLayer ampRadLayer = new AerisAmpLayer("winds", "Wind Speed", 100);
                    m_aerisAmp.setLayer(ampRadLayer);
                }
                if (radarSource.equalsIgnoreCase("PRECIPITATION_RATE")) {
                    AerisAmpLayer ampRadLayer = new AerisAmpLayer("fqpf-accum", "Rains", 75);
                    // Only this layer sets a category and regions before it is added.
                    ampRadLayer.category = "forecasts";
                    ampRadLayer.regions = "Global";
                    m_aerisAmp.setLayer(ampRadLayer);
                }
                //noinspection ConstantConditions
                m_aerisMapView.getMap().setMapType(GoogleMap.MAP_TYPE_HYBRID);
                m_aerisMapView.addLayer(m_aerisAmp);

            }
            // Resumes the map view after the layer change even when no options exist.
            m_aerisMapView.onResume();
        }
    }


    /**
     * Gate for the layer-load side of the two-step start. An inner class so it can set the
     * fragment's flag and pass MapFragment.this to initMapForFragment.
     */
    public class GetLayersTaskCallback implements  AerisAmpOnGetLayersTaskCompleted {

        @Override
        public void onAerisAmpGetLayersTaskCompleted(ArrayList<AerisAmpLayer> layers, AerisPermissions aerisPermissions) {
            m_isAmpReady = true;
            if (m_isMapReady) {
                initMapForFragment(MapFragment.this);
            }
        }
    }

    /**
     * Asks only for permissions not yet granted. When both are missing the array is [fine
     * location, storage], so fine location comes first, which onRequestPermissionsResult relies
     * on.
     */
    private void requestMultiplePermissions() {
        // check which permissions are not granted yet
        int fineLocationGrant = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int storageGrant = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        // condition to ask permission
        ArrayList<String> listPermissionsNeeded = new ArrayList<>();
        if (fineLocationGrant != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (storageGrant != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // With nothing missing no dialog appears, so the map is requested at once.
        if (!listPermissionsNeeded.isEmpty()) {
            // do asking
            String[] permissions = new String[listPermissionsNeeded.size()];
            listPermissionsNeeded.toArray(permissions);
            requestPermissions(permissions, REQUEST_PERMISSIONS);
        } else {
            m_aerisMapView.getMapAsync(this);
        }
    }


    /**
     * Asks for the observation closest to the pressed point, limited to icon, Celsius, Fahrenheit
     * and relative-to fields. `this` is passed as the ObservationsTaskCallback, so results arrive
     * in onObservationsLoaded or onObservationsFailed.
     */
    @Override
    public void onMapLongClick(double latitude, double longitude) {
        ParameterBuilder parameters = new ParameterBuilder()
                .withFields(ObservationFields.ICON, ObservationFields.TEMP_C, ObservationFields.TEMP_F, Fields.RELATIVE_TO);

        new ObservationsTask(getActivity(), this).requestClosest(new PlaceParameter(latitude, longitude), parameters.build());
    }

    /**
     * Generic AerisCallback path. It reacts only to successful OBSERVATIONS responses, uses the
     * first response, and places the marker at the RelativeTo coordinates, not at the pressed
     * point.
     */
    @Override
    public void onResult(EndpointType endpointType, AerisResponse response) {
        if (endpointType == EndpointType.OBSERVATIONS && response.isSuccessfulWithResponses()) {
            ObservationResponse observationResponse = new ObservationResponse(response.getFirstResponse());

            Observation observation = observationResponse.getObservation();
            RelativeTo rel = observationResponse.getRelativeTo();

            // Removing the old marker first keeps the single-marker rule.
            if (m_marker != null) {
                m_marker.remove();
            }
            // Only the Fahrenheit value is shown, as text, even though Celsius is also requested.
            TemperatureInfoData infoData = new TemperatureInfoData(observation.icon, String.valueOf(observation.tempF));
            // make a new marker with our temperature icon
            m_marker = m_infoAdapter.addGoogleMarker(m_aerisMapView.getMap(), rel.lat, rel.lon, BitmapDescriptorFactory.fromResource(R.drawable.map_indicator_blank), infoData);
            m_marker.showInfoWindow();
        }
    }

    /**
     * Each info-window press handler in this group only shows a short toast naming the pressed
     * item type.
     */
    @Override
    public void earthquakeWindowPressed(EarthquakesResponse response, AerisMarker marker) {
        Toast.makeText(getActivity(), "Earthquake pressed!", Toast.LENGTH_SHORT).show();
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
    public void stormReportsWindowPressed(StormReportsResponse response, AerisMarker marker) {
        Toast.makeText(getActivity(), "Storm Report pressed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void wildfireWindowPressed(FiresResponse response, AerisMarker marker) {
        Toast.makeText(getActivity(), "Wildfire pressed!", Toast.LENGTH_SHORT).show();
    }



    /**
     * Same marker replacement as onResult, fed by the ObservationsTask started in onMapLongClick.
     */
    @Override
    public void onObservationsLoaded(List<ObservationResponse> observationResponses) {
        if (m_marker != null) {
            m_marker.remove();
        }
        // Uses the first entry, the closest observation returned for the requestClosest query.
        ObservationResponse observationResponse = observationResponses.get(0);
        TemperatureInfoData infoData = new TemperatureInfoData(observationResponse.getObservation().icon, String.valueOf(observationResponse.getObservation().tempF));
        m_marker = m_infoAdapter.addGoogleMarker(m_aerisMapView.getMap(), observationResponse.getRelativeTo().lat, observationResponse.getRelativeTo().lon, BitmapDescriptorFactory.fromResource(R.drawable.map_indicator_blank), infoData);
        m_marker.showInfoWindow();
    }

    /**
     * A failed lookup leaves any existing marker in place and only shows a toast.
     */
    @Override
    public void onObservationsFailed(AerisError error) {
        Toast.makeText(getActivity(), "Failed to load observation at that point", Toast.LENGTH_SHORT).show();
    }


    /**
     * Forwards the pause to the map view, which depends on these lifecycle calls.
     */
    @Override
    public void onPause() {
        super.onPause();
        m_aerisMapView.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike onPause, this forwards only when the map view already exists.
        if (m_aerisMapView != null) {
            m_aerisMapView.onResume();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        m_aerisMapView.onLowMemory();
    }

    /**
     * Finishes the start that onActivityCreated deferred. Only grantResults[0] decides, which is
     * fine location whenever it was missing, so a denied storage permission alone still loads the
     * map.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // If request is cancelled, the result arrays are empty.
            case REQUEST_PERMISSIONS:
                // A cancelled request gives an empty array, which the length check treats as
                // denied.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // permission was granted
                    m_aerisMapView.getMapAsync(this);
                } else {
                    // permission denied
                    Toast.makeText(getActivity(), R.string.permissions_verbiage, Toast.LENGTH_LONG).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Toggles the side layer menu through the base class, using the three bound frames.
     */
    @OnClick(R.id.btn_menu_layer)
    public void onViewClicked() {
        showOrHideLeftMenu(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    /**
     * A tap on the panel outside the menu closes it.
     */
    @OnClick(R.id.fr_panel_radar)
    public void onClickOutSite() {
        hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    @Override
    public void setWeatherForRadar(Address address, AppUnits units) {

    }

    /**
     * Menu selection path: closes the menu, then rebuilds the layers from the chosen type's string
     * through loadLayerRadarMap.
     */
    @Override
    public void buildMapRadar(RadarType radarType) {
        hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
        loadLayerRadarMap(radarType.type);
    }
}
