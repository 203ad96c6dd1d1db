package com.weather.map.aeris.maps;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * An info window for the markers that it adds: it keeps each marker's data, which claims the
 * marker for this window (AerisGoogleIncAdapter), and fills its view from it.
 */
public abstract class AerisMarkerWindow {
    private final Map<Marker, Object> markerData = new HashMap<>();

    public Marker addGoogleMarker(GoogleMap map, double lat, double lon, BitmapDescriptor icon, Object data) {
        Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(lat, lon)).icon(icon));
        markerData.put(marker, data);
        return marker;
    }

    /**
     * Null for a marker that this window did not add.
     */
    public Object getData(Marker marker) {
        return markerData.get(marker);
    }

    public abstract View getView();

    public abstract void fillView(View view, Marker marker);

    public abstract void onInfoWindowPressed(Marker marker);
}
