package com.weather.map.core.model;

/**
 * A GeoJSON MultiPolygon: coordinates is a list of polygons, each a list of rings of [lon, lat].
 */
public class GeoPolygon {
    public String type;
    public Object coordinates;
}
