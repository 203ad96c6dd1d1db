/*
 * Stand-in for Play services' FusedLocationProviderClient (play-services-location), whose host,
 * Google Play services, is not here: the last location is the newest that Android's
 * LocationManager knows from its enabled providers.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context mContext;

    FusedLocationProviderClient(Context context) {
        mContext = context;
    }

    /**
     * Needs the location permission, as the real one does; the task's result is null when no
     * provider knows a location.
     */
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return Tasks.forResult(last);
    }
}
