package com.weather.map.aeris.tiles;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weather.map.core.communication.AerisRequest;
import com.weather.map.core.model.AerisPermissions;
import com.weather.map.core.model.MapsPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tile server's client (AMP): the account's layers and permissions, fetched from the server
 * (blocking, so off the main thread; each fetched once unless refreshed), the layers chosen for
 * the map and their tile addresses.
 */
public class AerisAmp {
    private static final String TAG = "AerisAmp";

    private final String clientId;
    private final String clientSecret;
    private final List<AerisAmpLayer> activeLayers = new ArrayList<>();
    private ArrayList<AerisAmpLayer> permissibleLayers;
    private AerisPermissions permissions;

    public AerisAmp(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public ArrayList<AerisAmpLayer> getPermissibleLayers() {
        return getPermissibleLayers(false);
    }

    /**
     * The server's layers that the permissions allow; empty, and asked again next time, when the
     * server can't be had.
     */
    public synchronized ArrayList<AerisAmpLayer> getPermissibleLayers(boolean refresh) {
        if (permissibleLayers == null || refresh) {
            JsonObject answer = fetch("maps/layers");
            if (answer == null) {
                return new ArrayList<>();
            }
            AerisPermissions permissions = getPermissions(refresh);
            MapsPermission maps = permissions == null ? null : permissions.maps;
            ArrayList<AerisAmpLayer> layers = new ArrayList<>();
            for (AerisAmpLayer layer : new Gson().fromJson(answer.get("response"), AerisAmpLayer[].class)) {
                if (maps == null || maps.hasLayerAccess(layer.id)) {
                    layers.add(layer);
                }
            }
            permissibleLayers = layers;
        }
        return permissibleLayers;
    }

    /**
     * Null while the server can't be had.
     */
    public synchronized AerisPermissions getPermissions(boolean refresh) {
        if (permissions == null || refresh) {
            JsonObject answer = fetch("maps/permissions");
            if (answer != null) {
                permissions = new Gson().fromJson(answer.get("response"), AerisPermissions.class);
            }
        }
        return permissions;
    }

    private JsonObject fetch(String path) {
        Map<String, String> params = new HashMap<>();
        params.put("client_id", clientId);
        params.put("client_secret", clientSecret);
        try {
            JsonObject answer = JsonParser.parseString(AerisRequest.get(path, params)).getAsJsonObject();
            if (answer.get("success").getAsBoolean()) {
                return answer;
            }
            Log.w(TAG, path + ": " + answer.get("error"));
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, path + ": " + e);
        }
        return null;
    }

    public List<AerisAmpLayer> getActiveMapLayers() {
        return activeLayers;
    }

    /**
     * Adds the layer on top of the active ones.
     */
    public void setLayer(AerisAmpLayer layer) {
        activeLayers.add(layer);
    }

    public void clearLayers() {
        activeLayers.clear();
    }

    /**
     * Radar alone, fully opaque.
     */
    public void setDefaultLayers() {
        clearLayers();
        setLayer(new AerisAmpLayer("radar", "Radar", 100));
    }

    /**
     * The address of one tile of the active layers, bottom first, each with its opacity.
     */
    public String getTileUrl(int x, int y, int zoom) {
        StringBuilder layers = new StringBuilder();
        for (AerisAmpLayer layer : activeLayers) {
            if (layers.length() > 0) {
                layers.append(',');
            }
            layers.append(layer.id).append(':').append(layer.opacity);
        }
        return AerisRequest.baseUrl() + clientId + "_" + clientSecret + "/" + layers + "/"
                + zoom + "/" + x + "/" + y + "/current.png";
    }
}
