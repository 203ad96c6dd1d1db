/*
 * Holds one place-search response: the query terms, a list of Features matches, a type tag and an
 * attribution string, all stored exactly as given, with plain getters and setters.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.mapbox;

import java.util.List;

public class BoxAddress {
    private String attribution;
    /**
     * May be null or empty when nothing matched; callers must check before indexing.
     */
    private List<Features> features;
    private List<String> query;
    private String type;

    public String getAttribution() {
        return attribution;
    }

    public List<Features> getFeatures() {
        return features;
    }

    public List<String> getQuery() {
        return query;
    }

    public String getType() {
        return type;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public void setFeatures(List<Features> features) {
        this.features = features;
    }

    public void setQuery(List<String> query) {
        this.query = query;
    }

    public void setType(String type) {
        this.type = type;
    }
}
