/*
 * Integer count, min, max, average and threat count; absent values read zero.
 */
package com.weather.map.core.model;

public class MesocycloneDetectionAlgorithm {

    public int count;

    public int min;
    public int max;

    public int avg;

    public int threatCount;

}
