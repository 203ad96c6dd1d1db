/*
 * Holds the map's current layer choices and persists them in a private preferences file: the AMP's
 * active layers as a JSON array, and the point and polygon layers by enum name. saveMapPreferences
 * writes all three keys in one edit, and getMapPreferences reads them back into this same object.
 * The AMP must be set before either call or before setDefaultAmpLayers. Point and polygon layers
 * start as NONE.
 */
package com.weather.map.aeris.maps;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.weather.map.aeris.tiles.AerisAmp;
import com.weather.map.aeris.tiles.AerisAmpLayer;
import com.weather.map.aeris.tiles.AerisPointData;
import com.weather.map.aeris.tiles.AerisPolygonData;

/**
 * The map's layer choices: the AMP's layers, the point layer and the polygon layer, saved in and
 * read from the app's preferences.
 */
public class AerisMapOptions {
    private static final String PREFERENCES = "aeris_map_options";
    private static final String KEY_AMP_LAYERS = "amp_layers";
    private static final String KEY_POINT_DATA = "point_data";
    private static final String KEY_POLYGON_DATA = "polygon_data";

    /**
     * Set by the map view; both preference methods and setDefaultAmpLayers use it without a null
     * check.
     */
    private AerisAmp aerisAMP;
    private AerisPointData pointData = AerisPointData.NONE;
    private AerisPolygonData polygonData = AerisPolygonData.NONE;

    public void setAerisAMP(AerisAmp aerisAMP) {
        this.aerisAMP = aerisAMP;
    }

    public AerisAmp getAerisAMP() {
        return aerisAMP;
    }

    public void setDefaultAmpLayers() {
        aerisAMP.setDefaultLayers();
    }

    public void setPointData(AerisPointData pointData) {
        this.pointData = pointData;
    }

    public AerisPointData getPointData() {
        return pointData;
    }

    public void setPolygonData(AerisPolygonData polygonData) {
        this.polygonData = polygonData;
    }

    /**
     * Reads the saved choices, the layers into the AMP; false when none were saved.
     */
    public boolean getMapPreferences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String layers = preferences.getString(KEY_AMP_LAYERS, null);
        // The layers key marks a saved state: without it nothing else is read and the current
        // choices stay.
        if (layers == null) {
            return false;
        }
        // Clearing first makes the saved layers replace the AMP's current ones rather than add to
        // them, in their saved order.
        aerisAMP.clearLayers();
        for (AerisAmpLayer layer : new Gson().fromJson(layers, AerisAmpLayer[].class)) {
            aerisAMP.setLayer(layer);
        }
        // The current value is the fallback when a key is missing; valueOf throws on a name that
        // is no constant of the enum.
        pointData = AerisPointData.valueOf(preferences.getString(KEY_POINT_DATA, pointData.name()));
        polygonData = AerisPolygonData.valueOf(preferences.getString(KEY_POLYGON_DATA, polygonData.name()));
        return true;
    }

    public void saveMapPreferences(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_AMP_LAYERS, new Gson().toJson(aerisAMP.getActiveMapLayers()))
                .putString(KEY_POINT_DATA, pointData.name())
                .putString(KEY_POLYGON_DATA, polygonData.name())
                .apply();
    }
}
