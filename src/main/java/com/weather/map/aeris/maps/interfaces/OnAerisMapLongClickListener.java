package com.weather.map.aeris.maps.interfaces;

/**
 * Callback interface for when a user long presses on the map view
 */
public interface OnAerisMapLongClickListener {

    /**
     * Called when the map view is long pressed
     *
     * @param latitude  Latitude point for where the user long pressed on the map view
     * @param longitude Longitude point for where the user long pressed on the map view
     */
    void onMapLongClick(double latitude, double longitude);
}
