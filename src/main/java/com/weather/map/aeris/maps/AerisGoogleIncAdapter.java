/*
 * A Google Maps info window adapter that passes work to the registered AerisMarkerWindow objects.
 * A window claims a marker when its getData returns non-null. Clicks go to every window that
 * claims the marker, and getInfoWindow fills a view from each one. getInfoContents always returns
 * null.
 */
package com.weather.map.aeris.maps;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class AerisGoogleIncAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * Created on the first addAdapter call; null until then, which every method checks.
     */
    public List<AerisMarkerWindow> aerisAdapters;

    public AerisGoogleIncAdapter() {
    }

    public void addAdapter(AerisMarkerWindow adapter) {
        if (this.aerisAdapters == null) {
            this.aerisAdapters = new ArrayList<>();
        }
        this.aerisAdapters.add(adapter);
    }

    public void removeAdapter(AerisMarkerWindow adapter) {
        if (this.aerisAdapters != null) {
            this.aerisAdapters.remove(adapter);
        }
    }

    public void infoAdapterClicked(Marker marker) {
        if (aerisAdapters != null) {
            for (AerisMarkerWindow adapter : aerisAdapters) {
                if (adapter.getData(marker) != null) {
                    adapter.onInfoWindowPressed(marker);
                }
            }
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        if (aerisAdapters == null) return null;
        View view = null;
        // Each claiming window overwrites view, so the last one in the list is shown; null means
        // no window claimed the marker.
        for (AerisMarkerWindow adapter : aerisAdapters) {
            if (adapter.getData(marker) != null) {
                view = adapter.getView();
                adapter.fillView(view, marker);
            }
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
