/*
 * Threshold heights for each river category, in metres and feet; as primitive doubles, absent ones
 * read 0.0.
 */
package com.weather.map.core.model;

public class RiversCats {
    public double actionM;
    public double actionFT;
    public double moderateM;
    public double moderateFT;
    public double majorM;
    public double majorFT;
    public double floodM;
    public double floodFT;
    public double lowthreshM;
    public double lowthreshFT;
}
