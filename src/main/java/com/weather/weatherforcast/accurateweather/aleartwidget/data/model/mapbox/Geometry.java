package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.mapbox;

/**
 * The geometry of a geocoding match; nothing reads its parts.
 */
public class Geometry {
}
