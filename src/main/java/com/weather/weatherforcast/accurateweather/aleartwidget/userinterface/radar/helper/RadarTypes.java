package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper;

/**
 * The layers of the NOAA (Aeris) map. The names are the keys that RadarType carries.
 */
public enum RadarTypes {
    TEMPERATURE, PRECIPITATION_RATE, WIND_SPEED, CLOUDS
}
