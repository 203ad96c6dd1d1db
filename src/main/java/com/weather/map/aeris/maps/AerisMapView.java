/*
 * Links a Google map to the Aeris data layers. The map arrives later through getMapAsync and then
 * init, and a camera move asked before that is held in the pending fields and replayed by init.
 * Each addLayer takes down what the previous layer of its kind drew, starts a handler fetch that
 * calls back into displayMarkers, displayPolygon or drawLine, and records the choice in
 * mapOptions. Markers stay mapped to their records so a tapped info window can be traced back, and
 * line segments are grouped by id so a whole line comes off at once.
 */
package com.weather.map.aeris.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.weather.map.aeris.maps.handlers.AerisPointHandler;
import com.weather.map.aeris.maps.handlers.StormReportsPointHandler;
import com.weather.map.aeris.maps.handlers.TropicalCycloneErrorConeHandler;
import com.weather.map.aeris.maps.handlers.TropicalPointHandler;
import com.weather.map.aeris.maps.interfaces.OnAerisMapLongClickListener;
import com.weather.map.aeris.maps.interfaces.OnAerisMarkerInfoWindowClickListener;
import com.weather.map.aeris.maps.maker.AerisMarker;
import com.weather.map.aeris.maps.maker.AerisPolygon;
import com.weather.map.aeris.tiles.AerisAmp;
import com.weather.map.aeris.tiles.AerisPointData;
import com.weather.map.aeris.tiles.AerisPolygonData;
import com.weather.map.core.communication.EndpointType;
import com.weather.map.core.response.StormReportsResponse;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Aeris layers on the Google map that AerisMapContainerView gives it: the AMP's tile overlay,
 * one point layer's markers (and its lines), one polygon layer, and the info windows and listeners.
 * The map's lifecycle calls go on to the Google MapView. With map options in use, every layer
 * choice is saved to AerisMapOptions' preferences.
 */
public class AerisMapView extends FrameLayout {

    public enum AerisMapType {
        GOOGLE
    }

    private MapView googleMapView;
    private AnimationView animationView;
    private GoogleMap map;
    /**
     * Target stored by moveToLocation while the map is null; only the last request is kept, and
     * init replays it with pendingZoom.
     */
    private LatLng pendingTarget;
    private float pendingZoom;
    /**
     * False by default, and then no layer choice is written to preferences.
     */
    private boolean useMapOptions;
    /**
     * Keeps the last choice of each layer kind; saving also needs its AMP, which only the AMP form
     * of addLayer sets.
     */
    private final AerisMapOptions mapOptions = new AerisMapOptions();
    private final AerisGoogleIncAdapter infoAdapter = new AerisGoogleIncAdapter();
    private OnAerisMapLongClickListener longClickListener;
    private OnAerisMarkerInfoWindowClickListener windowClickListener;
    private TileOverlay ampOverlay;
    /**
     * Each point marker drawn by displayMarkers, mapped to its record so a tapped window can find
     * it; emptied when the point layer changes.
     */
    private final Map<Marker, AerisMarker> pointMarkers = new HashMap<>();
    /**
     * Segments per line id, since drawLine adds a line one segment at a time and removePolyline
     * takes them all down together.
     */
    private final Map<String, List<Polyline>> lines = new HashMap<>();
    private final List<Polygon> polygons = new ArrayList<>();

    public AerisMapView(Context context) {
        super(context);
    }

    public AerisMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGoogleMapView(MapView googleMapView) {
        this.googleMapView = googleMapView;
    }

    public void setAnimationContainer(AnimationView animationView) {
        this.animationView = animationView;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        googleMapView.getMapAsync(callback);
    }

    /**
     * Takes the map that getMapAsync gave, with a camera move asked before it came.
     */
    public void init(GoogleMap googleMap) {
        map = googleMap;
        map.setInfoWindowAdapter(infoAdapter);
        // The listener field is read at each long click, so one set after init still takes effect.
        map.setOnMapLongClickListener(latLng -> {
            if (longClickListener != null) {
                longClickListener.onMapLongClick(latLng.latitude, latLng.longitude);
            }
        });
        map.setOnInfoWindowClickListener(this::onInfoWindowClick);
        // With the map now set, moveToLocation moves the camera at once instead of storing the
        // target again.
        if (pendingTarget != null) {
            moveToLocation(pendingTarget, pendingZoom);
        }
    }

    public GoogleMap getMap() {
        return map;
    }

    public void moveToLocation(LatLng target, float zoom) {
        // Before init, a call with a target and zoom 8 is only stored; after it, the camera jumps
        // there without animation.
        if (map == null) {
            pendingTarget = target;
            pendingZoom = zoom;
            return;
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
    }

    public void setUseMapOptions(boolean useMapOptions) {
        this.useMapOptions = useMapOptions;
    }

    public void hideAnimationButton() {
        animationView.setVisibility(View.GONE);
    }

    /**
     * Shows the AMP's active layers as one tile overlay, in place of the last one.
     */
    public void addLayer(AerisAmp amp) {
        // Removing first keeps at most one AMP overlay on the map.
        if (ampOverlay != null) {
            ampOverlay.remove();
            ampOverlay = null;
        }
        // With no active layers the map is left without an overlay rather than asking the server
        // for an empty layer list.
        if (!amp.getActiveMapLayers().isEmpty()) {
            // Tiles are 256 by 256 pixels; the provider asks the AMP for each address when the
            // tile is fetched, so it reads the active layers as they are at that time.
            ampOverlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(new UrlTileProvider(256, 256) {
                @Override
                public URL getTileUrl(int x, int y, int zoom) {
                    try {
                        return new URL(amp.getTileUrl(x, y, zoom));
                    } catch (MalformedURLException e) {
                        // A null address makes the map draw no tile in that place.
                        return null;
                    }
                }
            }));
        }
        // Recorded even when no overlay was added, so an empty layer list is saved too.
        mapOptions.setAerisAMP(amp);
        saveMapOptions();
    }

    /**
     * Shows this point layer in place of the last one; its records are asked around the camera's
     * target once the calls in progress have moved it.
     */
    public void addLayer(AerisPointData pointData) {
        for (Marker marker : pointMarkers.keySet()) {
            marker.remove();
        }
        pointMarkers.clear();
        // Copying the keys lets removePolyline delete entries from the map while this loop runs.
        for (String id : new ArrayList<>(lines.keySet())) {
            removePolyline(id);
        }
        // A layer without an endpoint only clears the old markers and lines.
        if (pointData.endpoint != null) {
            // Storm reports get their own handler; every other point layer goes to the tropical
            // handler.
            fetch(pointData == AerisPointData.STORM_REPORTS ? new StormReportsPointHandler(this)
                    : new TropicalPointHandler(this), pointData.endpoint);
        }
        mapOptions.setPointData(pointData);
        saveMapOptions();
    }

    /**
     * Shows this polygon layer in place of the last one, asked as point layers are.
     */
    public void addLayer(AerisPolygonData polygonData) {
        for (Polygon polygon : polygons) {
            polygon.remove();
        }
        polygons.clear();
        if (polygonData.endpoint != null) {
            fetch(new TropicalCycloneErrorConeHandler(this), polygonData.endpoint);
        }
        mapOptions.setPolygonData(polygonData);
        saveMapOptions();
    }

    private void fetch(AerisPointHandler handler, EndpointType endpoint) {
        // Posting to the main looper runs the request after the current message, so a camera move
        // made in the same pass is already in place; the map must be set by then.
        new Handler(Looper.getMainLooper()).post(() -> handler.fetch(endpoint, map.getCameraPosition().target));
    }

    private void saveMapOptions() {
        // Skipped until an AMP is set, since saveMapPreferences writes the AMP's layers.
        if (useMapOptions && mapOptions.getAerisAMP() != null) {
            mapOptions.saveMapPreferences(getContext());
        }
    }

    /**
     * Adds to the markers already shown; only addLayer for point data removes them.
     */
    public void displayMarkers(ArrayList<AerisMarker> markers) {
        for (AerisMarker marker : markers) {
            pointMarkers.put(map.addMarker(marker.getMarkerOptions()), marker);
        }
    }

    public void displayPolygon(ArrayList<AerisPolygon> aerisPolygons) {
        for (AerisPolygon polygon : aerisPolygons) {
            polygons.add(map.addPolygon(polygon.getPolygonOptions()));
        }
    }

    /**
     * One segment of the line named id.
     */
    public void drawLine(String id, AerisMarker from, AerisMarker to) {
        // Each segment is its own white polyline, 4 pixels wide, between the two markers'
        // positions.
        Polyline line = map.addPolyline(new PolylineOptions().add(from.getPosition(), to.getPosition())
                .color(Color.WHITE).width(4));
        List<Polyline> segments = lines.get(id);
        // The first segment of an id creates its list; later ones are appended to it.
        if (segments == null) {
            segments = new ArrayList<>();
            lines.put(id, segments);
        }
        segments.add(line);
    }

    public void removePolyline(String id) {
        // Removing the entry first makes a second call with the same id do nothing.
        List<Polyline> segments = lines.remove(id);
        if (segments != null) {
            for (Polyline segment : segments) {
                segment.remove();
            }
        }
    }

    public void addWindowInfoAdapter(AerisMarkerWindow window) {
        infoAdapter.addAdapter(window);
    }

    public void setOnAerisMapLongClickListener(OnAerisMapLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnAerisWindowClickListener(OnAerisMarkerInfoWindowClickListener listener) {
        windowClickListener = listener;
    }

    /**
     * A tapped window goes to the info window that claims its marker, and a storm report's to the
     * window click listener.
     */
    private void onInfoWindowClick(Marker marker) {
        // Every tapped window goes to the adapter first; the storm report call below is extra.
        infoAdapter.infoAdapterClicked(marker);
        // Null for markers that displayMarkers did not draw, such as those an AerisMarkerWindow
        // added itself.
        AerisMarker aerisMarker = pointMarkers.get(marker);
        if (windowClickListener != null && aerisMarker != null
                && aerisMarker.getPointDataType() == AerisPointData.STORM_REPORTS) {
            windowClickListener.stormReportsWindowPressed(new StormReportsResponse(aerisMarker.getData()), aerisMarker);
        }
    }

    /**
     * Lifecycle calls go straight to the Google MapView, so setGoogleMapView must come before any
     * of them.
     */
    public void onCreate(Bundle savedInstanceState) {
        googleMapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        googleMapView.onResume();
    }

    public void onPause() {
        googleMapView.onPause();
    }

    public void onDestroy() {
        googleMapView.onDestroy();
    }

    public void onLowMemory() {
        googleMapView.onLowMemory();
    }
}
