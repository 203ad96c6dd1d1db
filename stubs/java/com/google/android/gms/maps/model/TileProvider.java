/*
 * Stand-in for Google Maps (Play services renderer, not here): where a tile overlay's tiles come
 * from; the renderer that would ask it is not here.
 */
package com.google.android.gms.maps.model;

public interface TileProvider {
}
