package com.weather.map.core.model;

public class TropicalCycloneDetails {
    public String stormName;
    /** TD, TS, H1 … H5 */
    public String stormCat;
    public Number windSpeedMPH;
}
