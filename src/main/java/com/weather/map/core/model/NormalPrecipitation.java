/*
 * Year-to-date and month-to-date precipitation totals, each in millimetres and inches.
 */
package com.weather.map.core.model;

public class NormalPrecipitation {

    public Number ytdMM;
    public Number ytdIN;

    public Number mtdMM;
    public Number mtdIN;

}
