/*
 * Runs two AerisAmp queries, the permitted layers and the permissions, on a background thread and
 * stores the results in public fields. Callers can read these fields only after doInBackground has
 * finished. The constructor only keeps the AerisAmp instance.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper;

import android.os.AsyncTask;

import com.weather.map.aeris.tiles.AerisAmp;
import com.weather.map.aeris.tiles.AerisAmpLayer;
import com.weather.map.aeris.tiles.AerisAmpOnGetLayersTaskCompleted;
import com.weather.map.core.model.AerisPermissions;

import java.util.ArrayList;

public class LayerTask extends AsyncTask<Void, Void, Void> {

    public AerisAmp m_aerisAmp;
    public ArrayList<AerisAmpLayer> m_permissibleLayers = new ArrayList<>();
    public AerisPermissions m_permissions;
    public AerisAmpOnGetLayersTaskCompleted listener;

    public LayerTask(AerisAmp aerisAmp) {
        m_aerisAmp = aerisAmp;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // The list is replaced with whatever AerisAmp returns, so the empty list from the field
        // initializer remains only if the task never runs.
        m_permissibleLayers = m_aerisAmp.getPermissibleLayers();
        m_permissions = m_aerisAmp.getPermissions(false);
        return null;
    }
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

}
