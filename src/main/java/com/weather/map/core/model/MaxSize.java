/*
 * Count plus minimum, maximum and average, each in inches and centimetres.
 */
package com.weather.map.core.model;

public class MaxSize {

    public int count;

    public double minIN;
    public double maxIN;
    public double avgIN;

    public double minCM;
    public double maxCM;
    public double avgCM;

}
