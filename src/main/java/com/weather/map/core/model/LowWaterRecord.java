/*
 * One low-water reading; primitive fields read zero when absent from input.
 */
package com.weather.map.core.model;

public class LowWaterRecord {
    public long timestamp;
    public String dateTimeISO;
    public float heightFT;
    public float heightM;
}
