/*
 * Stand-in for Play services' LocationRequest (play-services-location), whose host is not here:
 * the settings that the app gives a request; the stand-in fused client reads none of them.
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        return this;
    }

    public LocationRequest setMaxWaitTime(long millis) {
        return this;
    }
}
