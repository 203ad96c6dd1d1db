/*
 * Holds one stored hourly-forecast row; DataHourDao copies each public field to and from a
 * DATA_HOUR column in declaration order. The no-argument constructor leaves time at 0 and
 * temperature at 0.0.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather;

/**
 * One hour of the hourly forecast. temperature is Celsius; precipProbability a fraction kept as
 * a string.
 */
public class DataHour {
    public Long id;
    public String formatter_address;
    /**
     * Holds the _id of the HOURLY row this hour belongs to; null leaves the column NULL.
     */
    public Long hourlyId;
    public long time;
    public String summary;
    public String icon;
    public double temperature;
    public String precipProbability;

    public DataHour(Long id, String formatter_address, Long hourlyId, long time, String summary, String icon,
            double temperature, String precipProbability) {
        this.id = id;
        this.formatter_address = formatter_address;
        this.hourlyId = hourlyId;
        this.time = time;
        this.summary = summary;
        this.icon = icon;
        this.temperature = temperature;
        this.precipProbability = precipProbability;
    }

    public DataHour() {
    }
}
