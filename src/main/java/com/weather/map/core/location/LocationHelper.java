/*
 * Picks the device's location without waiting for a new fix. After checking that a location
 * permission is granted, it asks every enabled provider for its last known fix and keeps the
 * newest.
 */
package com.weather.map.core.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The device's location, as the newest last known fix of its enabled providers.
 */
public class LocationHelper {
    private final Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }

    /**
     * Null without a location permission or a fix.
     */
    @SuppressLint("MissingPermission")
    public Location getCurrentLocation() {
        // Either the fine or the coarse permission is enough; only when both are refused does it
        // return null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Compares fix times, so a fix from 10:05 beats one from 09:50 whichever provider
            // gives it; providers with no fix are skipped.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
