package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings;

/**
 * The user's units. Temperatures in the weather data are Celsius; temperature says how to show
 * them (a UnitModel.Temperature type), windspeed is "WIND_SPEED_KPH" or "WIND_SPEED_MPH".
 */
public class AppUnits {
    public String temperature;
    public String windspeed;

    public AppUnits(String temperature, String windspeed) {
        this.temperature = temperature;
        this.windspeed = windspeed;
    }
}
