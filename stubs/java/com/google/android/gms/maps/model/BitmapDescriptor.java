/*
 * Stand-in for Google Maps (Play services renderer, not here): a marker's image, a drawable
 * resource or the default pin in a hue.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;
    public final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
