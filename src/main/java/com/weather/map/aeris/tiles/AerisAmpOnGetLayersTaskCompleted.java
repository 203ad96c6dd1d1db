package com.weather.map.aeris.tiles;

import com.weather.map.core.model.AerisPermissions;

import java.util.ArrayList;

/**
 * Receives, on the main thread, the layers that the account may use and its permissions.
 */
public interface AerisAmpOnGetLayersTaskCompleted {
    void onAerisAmpGetLayersTaskCompleted(ArrayList<AerisAmpLayer> layers, AerisPermissions permissions);
}
