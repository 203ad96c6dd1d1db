package com.weather.map.core.communication.parameter;

/**
 * The place a request is about, sent as p=lat,lon.
 */
public class PlaceParameter {
    public static final String KEY = "p";

    public final double lat;
    public final double lon;

    public PlaceParameter(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public String getValue() {
        return lat + "," + lon;
    }
}
