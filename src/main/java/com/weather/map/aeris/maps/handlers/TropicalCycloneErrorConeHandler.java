/*
 * Draws tropical cyclone error cones as polygons instead of markers. It passes null as the point
 * data type and getMarkerFromData returns null. handleResponse walks each record's errorCone and
 * turns each coordinate list into an AerisPolygon with a translucent white fill and stroke of
 * width 4. The whole list then goes to the map view in one displayPolygon call. viewRef is cleared
 * after each response, both when the view is gone and after drawing.
 */
package com.weather.map.aeris.maps.handlers;

import android.graphics.Color;

import com.weather.map.aeris.maps.AerisMapView;
import com.weather.map.aeris.maps.maker.AerisMarker;
import com.weather.map.aeris.maps.maker.AerisPolygon;
import com.weather.map.core.communication.EndpointType;
import com.weather.map.core.model.AerisDataJSON;
import com.weather.map.core.model.AerisResponse;
import com.weather.map.core.model.GeoPolygon;

import java.util.ArrayList;

public class TropicalCycloneErrorConeHandler extends AerisPointHandler {
    public static final int DEFAULT_STROKE_WIDTH = 4;

    public TropicalCycloneErrorConeHandler(AerisMapView aerisMapView) {
        super(aerisMapView, null);
    }

    public int getFillColor(String key) {
        return getColor(key, true);
    }

    public int getStrokeColor(String key) {
        return getColor(key, false);
    }

    /**
     * Key and isFill are ignored, so every key gets white at alpha 0x50 (80 of 255, about 31%
     * opaque) for both fill and stroke.
     */
    public int getColor(String key, boolean isFill) {
        return Color.argb(0x50, 0xFF, 0xFF, 0xFF);
    }

    public float getStrokeWidth(String key) {
        return DEFAULT_STROKE_WIDTH;
    }

    @Override
    public AerisMarker getMarkerFromData(AerisDataJSON data) {
        return null;
    }

    @Override
    public void handleResponse(AerisResponse response) {
        // If the map view is no longer reachable, nothing is drawn and the reference is dropped.
        if (viewRef.get() == null) {
            viewRef.clear();
            return;
        }

        ArrayList<AerisPolygon> polygons = new ArrayList<>();
        // On failure or error the list stays empty, and displayPolygon still receives it.
        if (response.isSuccessful() && response.getError() == null && response.getListOfResponse() != null) {
            for (AerisDataJSON data : response.getListOfResponse()) {
                GeoPolygon errorCone = data.errorCone;
                if (errorCone != null) {
                    // coordinates is treated as a list of coordinate lists, one polygon per entry;
                    // a cone with two entries yields two polygons.
                    for (Object coordinates : (ArrayList) errorCone.coordinates) {
                        AerisPolygon aerisPolygon = new AerisPolygon((ArrayList) coordinates, getFillColor("general"), getStrokeColor("general"));
                        aerisPolygon.setStrokeWidth(getStrokeWidth("general"));
                        polygons.add(aerisPolygon);
                    }
                }
            }
        }

        viewRef.get().displayPolygon(polygons);
        viewRef.clear();
    }

    @Override
    public void onResult(EndpointType endpointType, AerisResponse response) {
        // Results from any endpoint type go straight to handleResponse.
        handleResponse(response);
    }
}
