package com.weather.map.core.model;

/**
 * A field type of the server's records that the map reads nothing of.
 */
public class WeatherCoded {
}
