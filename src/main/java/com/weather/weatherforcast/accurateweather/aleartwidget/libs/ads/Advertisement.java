/*
 * An empty class with no fields, methods or constructor of its own.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.ads;

public class Advertisement {

}
