/*
 * Minimum, maximum and average solar radiation with a sample count.
 */
package com.weather.map.core.model;

public class SolarRadiation {

    public Number minWM2;
    public Number maxWM2;
    public Number avgWM2;
    public Number count;

}
