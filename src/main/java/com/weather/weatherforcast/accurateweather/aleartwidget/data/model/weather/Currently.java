/*
 * Holds the current conditions as one CURRENTLY row, with public fields that CurrentlyDao reads
 * and writes directly.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather;

/**
 * The weather now. temperature is Celsius; precipProbability is a fraction kept as a string,
 * e.g. "0.45".
 */
public class Currently {
    /**
     * Null until the object is inserted; CurrentlyDao then sets it to the new row id.
     */
    public Long id;
    public long time;
    public String summary;
    public String icon;
    public double temperature;
    public String precipType;
    public String precipProbability;

    /**
     * Parameters follow the table's column order, so CurrentlyDao.readEntity can pass cursor
     * columns straight through.
     */
    public Currently(Long id, long time, String summary, String icon, double temperature, String precipType,
            String precipProbability) {
        this.id = id;
        this.time = time;
        this.summary = summary;
        this.icon = icon;
        this.temperature = temperature;
        this.precipType = precipType;
        this.precipProbability = precipProbability;
    }

    /**
     * Leaves every field at its Java default: id null, time 0, temperature 0.0.
     */
    public Currently() {
    }

    public long getTime() {
        return this.time;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getIcon() {
        return this.icon;
    }

    public double getTemperature() {
        return this.temperature;
    }

    public String getPrecipType() {
        return this.precipType;
    }

    public String getPrecipProbability() {
        return this.precipProbability;
    }
}
