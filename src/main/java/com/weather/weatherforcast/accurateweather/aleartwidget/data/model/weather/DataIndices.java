package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather;

/**
 * Registered with the session; nothing reads or writes its columns yet, so it holds only its key.
 */
public class DataIndices {
    public Long id;

    public DataIndices(Long id) {
        this.id = id;
    }

    public DataIndices() {
    }
}
