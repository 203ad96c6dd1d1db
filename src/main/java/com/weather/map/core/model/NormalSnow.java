/*
 * Year-to-date and month-to-date snow totals, each in inches and centimetres.
 */
package com.weather.map.core.model;

public class NormalSnow {

    public Number ytdIN;
    public Number ytdCM;

    public Number mtdIN;
    public Number mtdCM;

}
