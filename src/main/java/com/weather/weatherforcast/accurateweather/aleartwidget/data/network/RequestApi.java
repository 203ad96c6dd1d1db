package com.weather.weatherforcast.accurateweather.aleartwidget.data.network;

/**
 * The kinds of request that the app makes; each answer names its kind.
 */
public enum RequestApi {
    API_WEATHER_DATA
}
