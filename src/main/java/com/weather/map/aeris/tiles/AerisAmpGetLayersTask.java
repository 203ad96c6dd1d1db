/*
 * Runs the AMP's two blocking fetches on a background thread and hands both results to the
 * listener on the main thread.
 */
package com.weather.map.aeris.tiles;

import android.os.AsyncTask;

import com.weather.map.core.model.AerisPermissions;

import java.util.ArrayList;

/**
 * Fetches the AMP's permissible layers and permissions off the main thread and hands them to the
 * listener.
 */
public class AerisAmpGetLayersTask extends AsyncTask<Void, Void, ArrayList<AerisAmpLayer>> {
    private final AerisAmpOnGetLayersTaskCompleted listener;
    private final AerisAmp aerisAmp;
    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs after it.
     */
    private AerisPermissions permissions;

    public AerisAmpGetLayersTask(AerisAmpOnGetLayersTaskCompleted listener, AerisAmp aerisAmp) {
        this.listener = listener;
        this.aerisAmp = aerisAmp;
    }

    @Override
    protected ArrayList<AerisAmpLayer> doInBackground(Void... voids) {
        // Layers first: that call also fetches the permissions when the layers answer arrives, so
        // the next line reuses them, and asks the server itself only when the layers fetch failed.
        ArrayList<AerisAmpLayer> layers = aerisAmp.getPermissibleLayers();
        permissions = aerisAmp.getPermissions(false);
        return layers;
    }

    @Override
    protected void onPostExecute(ArrayList<AerisAmpLayer> layers) {
        // The layers are empty and the permissions null when the server could not be reached.
        listener.onAerisAmpGetLayersTaskCompleted(layers, permissions);
    }
}
