package com.weather.map.aeris.maps.interfaces;

/**
 * Receives animation progress as the current and total tile counts.
 */
public interface AerisTileStepDelegate {
    void displayAnimationStep(int currentTileCount, int totalTileCount);
}
