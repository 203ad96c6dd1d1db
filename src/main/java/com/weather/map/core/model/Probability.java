/*
 * Integer count, min, max, average and threat count; absent values read zero.
 */
package com.weather.map.core.model;

public class Probability {

    public int count;

    public int min;

    public int max;

    public int avg;

    public int threatCount;

}
