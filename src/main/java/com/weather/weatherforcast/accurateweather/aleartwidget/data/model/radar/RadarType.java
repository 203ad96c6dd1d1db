package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar;

/**
 * One layer of a radar source: its menu title, its key (a RadarTypes name), and the menu icons
 * for the layer and for the picked layer.
 */
public class RadarType {
    public String title;
    public String type;
    public int icon;
    public int iconActive;

    public RadarType(String title, String type, int icon, int iconActive) {
        this.title = title;
        this.type = type;
        this.icon = icon;
        this.iconActive = iconActive;
    }
}
