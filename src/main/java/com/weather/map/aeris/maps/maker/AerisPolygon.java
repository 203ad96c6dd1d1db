/*
 * Turns GeoJSON polygon coordinates into Google Maps polygon options. The constructor swaps each
 * [lon, lat] pair into a LatLng, keeping the rings in order, and getPolygonOptions draws the first
 * ring as the outline and the rest as holes, with the given colors and stroke width.
 */
package com.weather.map.aeris.maps.maker;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A GeoJSON polygon to draw: its first ring of [lon, lat] points is the outline, the others are
 * holes.
 */
public class AerisPolygon {
    private final List<List<LatLng>> rings = new ArrayList<>();
    private final int fillColor;
    private final int strokeColor;
    /**
     * Zero unless setStrokeWidth is called before getPolygonOptions.
     */
    private float strokeWidth;

    public AerisPolygon(ArrayList polygon, int fillColor, int strokeColor) {
        for (Object ring : polygon) {
            List<LatLng> points = new ArrayList<>();
            for (Object point : (List) ring) {
                List coordinates = (List) point;
                // GeoJSON puts longitude first, so [-80.2, 25.8] becomes LatLng(25.8, -80.2); any
                // Number type is accepted.
                points.add(new LatLng(((Number) coordinates.get(1)).doubleValue(), ((Number) coordinates.get(0)).doubleValue()));
            }
            rings.add(points);
        }
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public PolygonOptions getPolygonOptions() {
        // Needs at least one ring; with exactly one, subList(1, 1) is empty and no hole is added.
        PolygonOptions options = new PolygonOptions().addAll(rings.get(0))
                .fillColor(fillColor).strokeColor(strokeColor).strokeWidth(strokeWidth);
        for (List<LatLng> hole : rings.subList(1, rings.size())) {
            options.addHole(hole);
        }
        return options;
    }
}
