package com.weather.map.core.communication;

/**
 * The weather server's endpoints that the map asks, each with its path.
 */
public enum EndpointType {
    OBSERVATIONS("observations"),
    STORM_REPORTS("stormreports"),
    TROPICAL_CYCLONES("tropicalcyclones");

    public final String path;

    EndpointType(String path) {
        this.path = path;
    }
}
