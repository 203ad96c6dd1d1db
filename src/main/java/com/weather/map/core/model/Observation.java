/*
 * Flat snapshot of one surface weather observation, built from an ObservationData record by
 * copying its same-named fields. Each quantity appears once per unit, side by side, and nothing
 * here converts between units, so a pair is only as complete as the source. ObservationPeriod
 * keeps one of these as its ob field.
 */
package com.weather.map.core.model;

public class Observation {

    /**
     * Numeric and ISO string forms of the observation time, copied unchanged; neither is derived
     * from the other here.
     */
    public Number timestamp;
    public String dateTimeISO;

    public Number tempC;
    public Number tempF;

    public Number dewpointC;
    public Number dewpointF;

    public Number feelslikeC;

    public Number feelslikeF;


    public Number heatindexC;
    public Number heatindexF;

    public Number humidity;

    public Number windSpeedKTS;
    public Number windSpeedMPH;
    public Number windSpeedKPH;

    public Number windGustKTS;
    public Number windGustMPH;
    public Number windGustKPH;

    /**
     * Direction as both a text label and a degree value; the two are copied independently and
     * never checked against each other.
     */
    public Number windDirDEG;
    public String windDir;

    public Number precipMM;
    public Number precipIN;

    public Number pressureMB;
    public Number pressureIN;

    public Number sky;

    /**
     * Text codes and labels for clouds and weather, copied as given; this class does not parse
     * them.
     */
    public String cloudsCoded;
    public String icon;
    public String weatherCoded;
    public String weatherPrimary;
    public String weatherPrimaryCoded;
    public String weather;
    public String weatherShort;


    public Number visibilityKM;
    public Number visibilityMI;

    public Number solradWM2;
    public Number light;

    public Number snowDepthCM;
    public Number snowDepthIN;

    public String flightRule;

    public Number windchillC;
    public Number windchillF;

    public Number spressureMB;
    public Number spressureIN;

    public Number altimeterMB;
    public Number altimeterIN;

    /**
     * Primitive, so when the source lacks it the value is false rather than unknown.
     */
    public boolean isDay;

    public Number sunset;
    public String sunsetISO;

    public Number sunrise;
    public String  sunriseISO;

    public Number tempMax6hrC;
    public Number tempMax6hrF;

    public Number tempMin6hrC;
    public Number tempMin6hrF;



    /**
     * Copies every field of this class from data by reference; fields only ObservationData has,
     * such as cell, radar, river and lightning values, are dropped. Number fields stay null where
     * data had none, and a null data throws NullPointerException on the first read.
     */
    public Observation(ObservationData data) {

        this.timestamp = data.timestamp;
        this.dateTimeISO = data.dateTimeISO;

        this.tempC = data.tempC;
        this.cloudsCoded = data.cloudsCoded;
        this.dewpointC= data.dewpointC;
        this.dewpointF= data.dewpointF;
        this.feelslikeC= data.feelslikeC;
        this.feelslikeF= data.feelslikeF;
        this.flightRule= data.flightRule;
        this.heatindexC= data.heatindexC;
        this.heatindexF= data.heatindexF;
        this.humidity= data.humidity;
        this.icon= data.icon;
        this.isDay= data.isDay;
        this.pressureIN= data.pressureIN;
        this.pressureMB= data.pressureMB;
        this.snowDepthCM= data.snowDepthCM;
        this.snowDepthIN= data.snowDepthIN;
        this.sunrise= data.sunrise;
        this.sunriseISO= data.sunriseISO;
        this.sunset= data.sunset;
        this.sunsetISO= data.sunsetISO;
        this.tempF= data.tempF;
        this.visibilityKM= data.visibilityKM;
        this.visibilityMI= data.visibilityMI;
        this.weather= data.weather;
        this.weatherCoded= data.weatherCoded;
        this.weatherPrimary= data.weatherPrimary;
        this.weatherPrimaryCoded= data.weatherPrimaryCoded;
        this.weatherShort= data.weatherShort;
        this.windchillC= data.windchillC;
        this.windchillF= data.windchillF;
        this.windDir= data.windDir;
        this.windDirDEG= data.windDirDEG;
        this.windGustKPH= data.windGustKPH;
        this.windGustKTS= data.windGustKTS;
        this.windGustMPH= data.windGustMPH;
        this.windSpeedKPH= data.windSpeedKPH;
        this.windSpeedKTS= data.windSpeedKTS;
        this.windSpeedMPH= data.windSpeedMPH;
        this.spressureMB= data.spressureMB;
        this.spressureIN= data.spressureIN;
        this.altimeterMB= data.altimeterMB;
        this.altimeterIN= data.altimeterIN;
        this.sky= data.sky;
        this.precipMM= data.precipMM;
        this.precipIN= data.precipIN;
        this.solradWM2= data.solradWM2;
        this.light= data.light;
        this.tempMax6hrC= data.tempMax6hrC;
        this.tempMax6hrF= data.tempMax6hrF;
        this.tempMin6hrC= data.tempMin6hrC;
        this.tempMin6hrF= data.tempMin6hrF;
    }
}
