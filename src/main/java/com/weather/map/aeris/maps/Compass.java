package com.weather.map.aeris.maps;

/**
 * Shows an azimuth in degrees.
 */
public interface Compass {
    void updateData(float azimuth);
}
