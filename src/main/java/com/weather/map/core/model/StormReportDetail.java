/*
 * Storm report measurements, each in two units; every field is a nullable Number, including text.
 */
package com.weather.map.core.model;

public class StormReportDetail {
    public Number windSpeedKPH;
    public Number windSpeedMPH;
    public Number windSpeedKTS;
    public Number hailMM;
    public Number hailIN;
    public Number rainMM;
    public Number rainIN;
    public Number snowCM;
    public Number snowIN;
    public Number sleetMM;
    public Number sleetIN;
    public Number text;
}
