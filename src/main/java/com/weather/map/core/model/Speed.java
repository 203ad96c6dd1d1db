/*
 * Speed statistics with a count; primitive fields, so missing values read zero, not null.
 */
package com.weather.map.core.model;

public class Speed {

    public int count;

    public double minKPH;
    public double maxKPH;
    public double avgKPH;

    public double minMPH;
    public double maxMPH;
    public double avgMPH;

    public double minKTS;
    public double maxKTS;
    public double avgKTS;

}
