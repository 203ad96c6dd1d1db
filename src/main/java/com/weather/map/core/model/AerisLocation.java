/*
 * Latitude and longitude read by Gson; the JSON key long fills lon.
 */
package com.weather.map.core.model;

import com.google.gson.annotations.SerializedName;

public class AerisLocation {
    public double lat;

    @SerializedName("long")
    public double lon;
}
