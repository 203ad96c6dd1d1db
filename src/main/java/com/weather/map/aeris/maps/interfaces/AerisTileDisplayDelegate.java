package com.weather.map.aeris.maps.interfaces;

import android.os.Handler;

import java.util.Date;

/**
 * Supplies an Android Handler and receives display title text with its date.
 */
public interface AerisTileDisplayDelegate {
    Handler getHandler();
    void setTitleAndTime(String titleAndTime, Date date);
}
