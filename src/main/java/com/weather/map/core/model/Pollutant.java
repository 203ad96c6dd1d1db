package com.weather.map.core.model;

public class Pollutant {

    /** Pollutant name */
    public String name;
    /** Pollutant category (Good, Moderate, Sensitive, Unhealthy, Bad, Hazardous) */
    public String category;
    /** Pollutant colour */
    public String color;
    /** Pollutant index */
    public int aqi;
    /** Pollutant value for given time period */
    public Number valueUGM3;
    /** Pollutant value for given time period in parts per billion */
    public Number valuePPB;
    public String type;

}
