/*
 * Stand-in for Google Maps (Play services renderer, not here): a tile overlay that
 * GoogleMap.addTileOverlay keeps until it is removed.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final TileOverlayOptions options;
    private final List<TileOverlay> owner;

    public TileOverlay(TileOverlayOptions options, List<TileOverlay> owner) {
        this.options = options;
        this.owner = owner;
    }

    public TileProvider getTileProvider() {
        return options.getTileProvider();
    }

    public void remove() {
        owner.remove(this);
    }
}
