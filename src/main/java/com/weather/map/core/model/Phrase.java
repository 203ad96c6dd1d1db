/*
 * Short and long text plus MET variants; JSON keys "short" and "long" are Java keywords, so they
 * map to other names.
 */
package com.weather.map.core.model;

import com.google.gson.annotations.SerializedName;

public class Phrase {

    @SerializedName("short")
    public String shortText;

    @SerializedName("long")
    public String longText;

    public String shortMET;
    public String longMET;

}
