/*
 * Quality-control types list with a count and minimum and maximum values.
 */
package com.weather.map.core.model;

public class QualityControl {

    public String[] types;
    public Number count;
    public Number min;
    public Number max;

}
