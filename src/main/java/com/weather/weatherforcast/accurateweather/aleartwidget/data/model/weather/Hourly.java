package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather;

import java.util.List;

/**
 * The hours ahead. data is not a column: the DataHour rows carry this row's id as their hourlyId.
 */
public class Hourly {
    public Long id;
    public String summary;
    public String icon;
    public List<DataHour> data;

    public Hourly(Long id, String summary, String icon) {
        this.id = id;
        this.summary = summary;
        this.icon = icon;
    }

    public Hourly() {
    }

    public List<DataHour> getData() {
        return this.data;
    }
}
