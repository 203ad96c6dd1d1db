/*
 * Describes one lightning pulse by its type text and peak amplitude value.
 */
package com.weather.map.core.model;

public class LightningPulse {

    public String type;
    public Number peakamp;

}
