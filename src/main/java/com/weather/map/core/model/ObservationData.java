/*
 * Wide record with the union of fields used by several observation kinds, from weather readings to
 * storm cells, lightning and river gauges; Observation and LightningObservation each copy a subset
 * of it. Any field the input lacks keeps its default.
 */
package com.weather.map.core.model;

public class ObservationData {

    public String cellID;

    public Number altimeterIN;
    public Number altimeterMB;
    public String cloudsCoded;
    public Number dbzm;
    public Number dewpointC;
    public Number dewpointF;
    public Number feelslikeC;
    public Number feelslikeF;
    public String flightRule;
    /**
     * Primitive doubles, so a missing flow or height reads 0.0 and cannot be told apart from a
     * real zero, unlike the nullable Number fields.
     */
    public double flowCFS;
    public double flowCMS;
    public Hail hail;
    public Number heatindexC;
    public Number heatindexF;
    public double heightFT;
    public double heightM;
    public Number ht;
    public Number humidity;
    public String icon;
    public Number light;

    public Number mda;
    public Number precipIN;
    public Number precipMM;
    public Number pressureIN;
    public Number pressureMB;

    public Number sky;
    public Number snowDepthCM;
    public Number snowDepthIN;
    public Number solradWM2;
    public Number spressureIN;
    public Number spressureMB;

    public Number sunrise;
    public String sunriseISO;
    public Number sunset;
    public String sunsetISO;
    public Number tempC;
    public Number tempF;
    public Number tempMax6hrC;
    public Number tempMax6hrF;
    public Number tempMin6hrC;
    public Number tempMin6hrF;
    public Number timestamp;
    public String dateTimeISO;
    public String top;
    public Number topFT;

    public Number tvs;
    public Number vil;
    public Number visibilityKM;
    public Number visibilityMI;
    public String weatherCoded;
    public String weatherPrimary;
    public String weatherPrimaryCoded;
    public String weather;
    public String weatherShort;
    public String windDir;
    public Number windDirDEG;
    public Number windGustKPH;
    public Number windGustKTS;
    public Number windGustMPH;
    public Number windSpeedKPH;
    public Number windSpeedKTS;
    public Number windSpeedMPH;
    public Number windchillC;
    public Number windchillF;
    /**
     * Primitive, so absent input gives false.
     */
    public boolean isDay;
    /**
     * Nested objects stay null when the input has no matching key.
     */
    public CellPosition cpos;
    public CellMovement movement;
    public LightningPulse pulse;

    /**
     * Primitive int, so a missing status code reads 0.
     */
    public int statusCode;
    public String status;

    public String radarID;
    public String location;
    public RiversImpacts impact;
    public RiversSecondary secondary;

}
