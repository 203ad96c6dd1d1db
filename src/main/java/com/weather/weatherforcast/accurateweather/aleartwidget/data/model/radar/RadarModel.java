package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar;

/**
 * One band of a radar legend, from min to max.
 */
public class RadarModel {
    public int min;
    public int max;

    public RadarModel(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
