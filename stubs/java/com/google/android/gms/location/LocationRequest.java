/*
 * Stand-in for Play services' LocationRequest (play-services-location), whose host is not here:
 * the settings that the app gives a request; the stand-in fused client reads none of them.
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int mPriority;
    private long mInterval;
    private long mFastestInterval;
    private int mNumUpdates;
    private long mMaxWaitTime;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        mPriority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        mInterval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        mFastestInterval = millis;
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        mNumUpdates = numUpdates;
        return this;
    }

    public LocationRequest setMaxWaitTime(long millis) {
        mMaxWaitTime = millis;
        return this;
    }
}
