package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather;

import java.util.List;

/**
 * The days ahead. data is not a column: the DataDay rows carry this row's id as their dailyId.
 */
public class Daily {
    public Long id;
    public String summary;
    public String icon;
    public List<DataDay> data;

    public Daily(Long id, String summary, String icon) {
        this.id = id;
        this.summary = summary;
        this.icon = icon;
    }

    public Daily() {
    }

    public List<DataDay> getData() {
        return this.data;
    }
}
