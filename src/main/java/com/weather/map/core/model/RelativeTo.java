/*
 * Position of a point with bearing and distance values relative to it.
 */
package com.weather.map.core.model;

import com.google.gson.annotations.SerializedName;

public class RelativeTo {

    public double lat;

    /**
     * JSON key "long" is a Java keyword, so it maps to lon.
     */
    @SerializedName("long")
    public double lon;

    public int bearingDEG;

    public int bearingNNW;

    public String bearingENG;

    public Number bearing;

    public Number distanceKM;

    public Number distanceMI;

}
