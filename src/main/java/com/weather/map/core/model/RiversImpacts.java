/*
 * Impact text with the height it applies at, in metres and feet.
 */
package com.weather.map.core.model;

public class RiversImpacts {
    public String text;
    public double heightM;
    public double heightFT;
}
