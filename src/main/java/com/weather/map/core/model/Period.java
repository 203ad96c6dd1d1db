/*
 * Single record type carrying the union of fields of several period kinds, filled from whichever
 * keys the input has. AbstractPeriod subclasses pull narrow views out of it through fillWithInfo,
 * NormalPeriod taking the normals group and ObservationPeriod the raw and ob fields. Unset Number,
 * String and object fields stay null, while primitive ones default to false or zero.
 */
package com.weather.map.core.model;

import java.util.List;

@SuppressWarnings("unused")
public class Period {
    /**
     * Numeric and ISO forms of the period time, beside a separate validTime string; nothing here
     * checks that they agree.
     */
    public Number timestamp;
    public String dateTimeISO;
    public String validTime;

    /**
     * Extremes and averages come in unit pairs with no conversion between them, so either half may
     * be null on its own.
     */
    public Number maxTempC;
    public Number maxTempF;

    public Number minTempC;
    public Number minTempF;

    public Number maxFeelslikeC;
    public Number maxFeelslikeF;

    public Number minFeelslikeC;
    public Number minFeelslikeF;

    public Number avgTempC;
    public Number avgTempF;

    public Number avgFeelslikeC;
    public Number avgFeelslikeF;

    public Number tempC;
    public Number tempF;

    public Number dewpointC;
    public Number dewpointF;

    public Number feelslikeC;
    public Number feelslikeF;

    public Number maxDewpointC;
    public Number maxDewpointF;
    public Number minDewpointC;
    public Number minDewpointF;
    public Number avgDewpointC;
    public Number avgDewpointF;

    public Number maxHumidity;
    public Number minHumidity;

    public Number humidity;

    /**
     * A list of WeatherCoded entries here, while Observation holds weatherCoded as a single
     * string; code reading both must not assume one shape.
     */
    public List<WeatherCoded> weatherCoded;

    public Number windGustKTS;
    public Number windGustMPH;
    public Number windGustKPH;


    public Number windSpeedKTS;
    public Number windSpeedMPH;
    public Number windSpeedKPH;

    public String windDir;
    public Number windDirDEG;

    public String windDirMin;
    public Number windDirMinDEG;

    public String windDirMax;
    public Number windDirMaxDEG;

    /**
     * The 80m groups repeat the speed and direction fields under their own names, separate from
     * the wind fields above.
     */
    public Number windSpeedMin80mKTS;
    public Number windSpeedMin80mMPH;
    public Number windSpeedMin80mKPH;
    public String windDirMin80m;
    public Number windDirMin80mDEG;

    public String windDirMax80m;
    public Number windDirMax80mDEG;
    public Number windSpeedMax80mKTS;
    public Number windSpeedMax80mMPH;
    public Number windSpeedMax80mKPH;

    public String windDir80m;
    public Number windDir80mDEG;
    public Number windSpeedMaxKTS;
    public Number windSpeedMaxMPH;
    public Number windSpeedMaxKPH;

    public Number windGust80mKTS;
    public Number windGust80mMPH;
    public Number windGust80mKPH;

    public Number windSpeed80mKTS;
    public Number windSpeed80mMPH;
    public Number windSpeed80mKPH;

    public Number windSpeedMinKTS;
    public Number windSpeedMinMPH;
    public Number windSpeedMinKPH;

    /** Probability of precipitation (0 - 100) */
    public Number pop;

    public String cloudsCoded;
    public Number sky;

    public Number precipMM;
    public Number precipIN;

    public Number snowCM;
    public Number snowIN;
    public Number iceaccum;

    /**
     * Primitive, so a missing isDay reads false.
     */
    public boolean isDay;
    public String icon;
    public String weatherPrimary;
    public String weatherPrimaryCoded;
    public String weather;

    public Number sunset;
    public String sunsetISO;

    public Number sunrise;
    public String sunriseISO;

    public Number heightFT;
    public Number heightM;
    public Number pressureMB;
    public Number pressureIN;
    public Number uvi;

    /** Air Quality Index, AQI value is displayed as integer */
    public int aqi;
    /** AQI name (Good, Moderate, Sensitive, Unhealthy, Bad, Hazardous) */
    public String category;
    /** AQI colour */
    public String color;

    /**
     * Null when the input has no pollutant list.
     */
    public List<Pollutant> pollutants;
    /**
     * Copied as a group with temp, prcp, snow, hdd and cdd into NormalPeriod by fillWithInfo; mon
     * and day read 0 when absent.
     */
    public String type; // Normals
    public int mon; // Normals
    public int day; // Normals
    public NormalTemperature temp;
    public NormalPrecipitation prcp;
    public NormalSnow snow;
    public Number hdd;
    public Number cdd;
    /**
     * Read by ObservationPeriod.fillWithInfo together with ob.
     */
    public String raw;
    public Observation ob;

    public Summary summary;

    public String method;

    public String dominant;
    /**
     * Primitive, so an absent index reads 0.
     */
    public int index;
    public String indexENG;
}
