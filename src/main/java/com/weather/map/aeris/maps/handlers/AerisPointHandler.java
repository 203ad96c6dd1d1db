package com.weather.map.aeris.maps.handlers;

import com.google.android.gms.maps.model.LatLng;
import com.weather.map.aeris.maps.AerisMapView;
import com.weather.map.aeris.maps.maker.AerisMarker;
import com.weather.map.aeris.tiles.AerisPointData;
import com.weather.map.core.communication.AerisCallback;
import com.weather.map.core.communication.AerisRequest;
import com.weather.map.core.communication.EndpointType;
import com.weather.map.core.communication.parameter.PlaceParameter;
import com.weather.map.core.model.AerisDataJSON;
import com.weather.map.core.model.AerisResponse;
import com.weather.map.core.utils.WeatherUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Fetches one endpoint's records around a point and draws them on the map view once: each record
 * goes to getMarkerFromData, and the markers it makes are displayed together.
 */
public abstract class AerisPointHandler implements AerisCallback {
    public static final String RADIUS = "300mi";
    public static final String LIMIT = "50";

    public final WeakReference<AerisMapView> viewRef;
    public final AerisPointData pointData;

    public AerisPointHandler(AerisMapView aerisMapView, AerisPointData pointData) {
        this.viewRef = new WeakReference<>(aerisMapView);
        this.pointData = pointData;
    }

    /**
     * The record's marker, or null when it makes none.
     */
    public abstract AerisMarker getMarkerFromData(AerisDataJSON data);

    /**
     * Asks the endpoint for its records within RADIUS of the point; the answer comes to onResult.
     */
    public void fetch(EndpointType endpoint, LatLng point) {
        Map<String, String> params = new HashMap<>();
        params.put(PlaceParameter.KEY, new PlaceParameter(point.latitude, point.longitude).getValue());
        params.put("radius", RADIUS);
        params.put("limit", LIMIT);
        new AerisRequest(viewRef.get().getContext(), this, endpoint, "within", params).execute();
    }

    public void handleResponse(AerisResponse response) {
        if (viewRef.get() == null) {
            viewRef.clear();
            return;
        }

        ArrayList<AerisMarker> markers = new ArrayList<>();
        if (response.isSuccessful() && response.getListOfResponse() != null) {
            for (AerisDataJSON data : response.getListOfResponse()) {
                AerisMarker marker = getMarkerFromData(data);
                if (marker != null) {
                    marker.addMarkerToList(markers);
                }
            }
        }
        viewRef.get().displayMarkers(markers);
        viewRef.clear();
    }

    @Override
    public void onResult(EndpointType endpointType, AerisResponse response) {
        handleResponse(response);
    }

    /**
     * "Place, ST - M/d/yyyy h:mm a"; the state is left out when there is none.
     */
    public String getSnippet(String dateTimeISO, String name, String state) {
        String place = state == null ? name : name + ", " + state;
        return String.format("%s - %s", WeatherUtil.capitalize(place), WeatherUtil.getFormatFromISO(dateTimeISO, "M/d/yyyy h:mm a"));
    }
}
