/*
 * Minimum, maximum and average pressure, each in millibars and inches.
 */
package com.weather.map.core.model;

public class Pressure {

    public Number minMB;
    public Number maxMB;
    public Number avgMB;

    public Number minIN;
    public Number maxIN;
    public Number avgIN;

}
