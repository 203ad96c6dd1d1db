/*
 * Stand-in for Google Maps (Play services renderer, not here): the callback that
 * MapView.getMapAsync answers.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
