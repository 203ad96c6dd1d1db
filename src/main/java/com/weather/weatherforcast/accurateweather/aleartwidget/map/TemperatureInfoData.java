/*
 * Holds the icon name and temperature text for one map marker's info window.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.map;

public class TemperatureInfoData {

    public String icon;
    public String temperature;

    public TemperatureInfoData(String icon, String temperature) {
        this.icon = icon;
        this.temperature = temperature;
    }
}
