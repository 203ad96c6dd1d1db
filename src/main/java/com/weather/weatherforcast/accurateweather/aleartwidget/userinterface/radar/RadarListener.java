package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.radar.RadarType;

/**
 * Told by RadarMenuView which layer was picked.
 */
public interface RadarListener {
    void buildMapRadar(RadarType radarType);
}
