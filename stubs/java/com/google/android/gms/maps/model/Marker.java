/*
 * Stand-in for Google Maps (Play services renderer, not here): a marker that GoogleMap.addMarker
 * keeps until it is removed.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final MarkerOptions options;
    private final GoogleMap map;

    public Marker(MarkerOptions options, GoogleMap map) {
        this.options = options;
        this.map = map;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void showInfoWindow() {
        map.showInfoWindow(this, true);
    }

    public void remove() {
        map.removeMarker(this);
    }
}
