/*
 * Describes one place match inside a BoxAddress: its id, display names, the texts that matched,
 * place types, a relevance score, a centre point, a bounding box and a nested Geometry. It is a
 * plain holder with getters and setters and no checks or conversion.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.mapbox;

import java.util.List;

public class Features {
    /**
     * Bounding-box and centre coordinates are kept as strings, so callers must parse them, for
     * example Double.parseDouble(getCenter().get(0)), before doing any arithmetic.
     */
    private List<String> bbox;
    private List<String> center;
    private Geometry geometry;
    private String id;
    private String matching_place_name;
    private String matching_text;
    private String place_name;
    /**
     * A match can carry several place types, hence a list rather than one string.
     */
    private List<String> place_type;
    /**
     * Relevance is also text; comparing two matches by score needs parsing, because string order
     * puts "0.9" after "0.85" only by chance of characters, not by value.
     */
    private String relevance;
    private String text;
    private String type;

    public List<String> getBbox() {
        return bbox;
    }

    public List<String> getCenter() {
        return center;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public String getId() {
        return id;
    }

    public String getMatching_place_name() {
        return matching_place_name;
    }

    public String getMatching_text() {
        return matching_text;
    }

    public String getPlace_name() {
        return place_name;
    }

    public List<String> getPlace_type() {
        return place_type;
    }

    public String getRelevance() {
        return relevance;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setBbox(List<String> bbox) {
        this.bbox = bbox;
    }

    public void setCenter(List<String> center) {
        this.center = center;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatching_place_name(String matching_place_name) {
        this.matching_place_name = matching_place_name;
    }

    public void setMatching_text(String matching_text) {
        this.matching_text = matching_text;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    public void setPlace_type(List<String> place_type) {
        this.place_type = place_type;
    }

    public void setRelevance(String relevance) {
        this.relevance = relevance;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
