/*
 * Bundles one record's position, kind and text so the map view can turn it into marker options
 * and, from a tapped marker, back into the record. Title and snippet are set after construction
 * and stay null until then. pointDataType is what the map view checks before passing a storm
 * report's window tap to its listener.
 */
package com.weather.map.aeris.maps.maker;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.weather.map.aeris.tiles.AerisPointData;
import com.weather.map.core.model.AerisDataJSON;
import com.weather.map.core.model.AerisLocation;

import java.util.List;

/**
 * A point layer's marker: where, of which kind, its title and snippet, and the record it shows.
 */
public class AerisMarker {
    private final AerisLocation location;
    private final AerisMarkerType markerType;
    private final AerisDataJSON data;
    private String title;
    private String snippet;
    /**
     * Null unless setPointDataType is called, and then a tapped window gets no storm report
     * listener call.
     */
    private AerisPointData pointDataType;

    public AerisMarker(AerisLocation location, AerisMarkerType markerType, AerisDataJSON data) {
        this.location = location;
        this.markerType = markerType;
        this.data = data;
    }

    public AerisMarkerType getMarkerType() {
        return markerType;
    }

    public AerisDataJSON getData() {
        return data;
    }

    public void setTitleAndSnippet(String title, String snippet) {
        this.title = title;
        this.snippet = snippet;
    }

    public void setPointDataType(AerisPointData pointDataType) {
        this.pointDataType = pointDataType;
    }

    public AerisPointData getPointDataType() {
        return pointDataType;
    }

    public LatLng getPosition() {
        // A new LatLng on each call, built from the location's lat and lon fields.
        return new LatLng(location.lat, location.lon);
    }

    /**
     * AerisPointHandler collects each marker through this call.
     */
    public void addMarkerToList(List<AerisMarker> markers) {
        markers.add(this);
    }

    public MarkerOptions getMarkerOptions() {
        // The pin is the default marker tinted with the type's hue, for example HUE_RED for a
        // tornado report.
        return new MarkerOptions().position(getPosition()).title(title).snippet(snippet)
                .icon(BitmapDescriptorFactory.defaultMarker(markerType.hue));
    }
}
