package com.weather.map.core.model;

/**
 * A point of a storm's forecast track.
 */
public class TropicalCycloneForecast {
    public String dateTimeISO;
    public AerisLocation loc;
    public TropicalCycloneDetails details;
}
