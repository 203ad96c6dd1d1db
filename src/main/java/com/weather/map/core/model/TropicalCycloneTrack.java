package com.weather.map.core.model;

/**
 * A point of a storm's observed track.
 */
public class TropicalCycloneTrack {
    public String dateTimeISO;
    public AerisLocation loc;
    public TropicalCycloneDetails details;
}
