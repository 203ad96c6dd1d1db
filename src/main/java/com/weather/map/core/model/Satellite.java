/*
 * Satellite temperature in three units and width and height in two, plus the sat and source names.
 */
package com.weather.map.core.model;

public class Satellite {

    public Number tempK;
    public Number tempC;
    public Number tempF;
    public Number widthKM;
    public Number widthMI;
    public Number heightKM;
    public Number heightMI;
    public String sat;
    public String source;

}
