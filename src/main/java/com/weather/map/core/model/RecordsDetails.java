/*
 * Record details: text plus temperature, rain and snow, each in two units.
 */
package com.weather.map.core.model;

public class RecordsDetails {

    public String text;
    public Number tempC;
    public Number tempF;
    public Number rainMM;
    public Number rainIN;
    public Number snowCM;
    public Number snowIN;

}
