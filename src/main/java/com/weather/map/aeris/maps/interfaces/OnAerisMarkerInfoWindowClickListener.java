/*
 * Callbacks for a tap on a marker's info window, with one method for each point layer: storm
 * cells, storm reports, records, wildfires and earthquakes. Each method receives that layer's
 * parsed response along with the tapped marker, so the receiver gets both the data and the map
 * object.
 */
package com.weather.map.aeris.maps.interfaces;

import com.weather.map.aeris.maps.maker.AerisMarker;
import com.weather.map.core.response.EarthquakesResponse;
import com.weather.map.core.response.FiresResponse;
import com.weather.map.core.response.RecordsResponse;
import com.weather.map.core.response.StormCellResponse;
import com.weather.map.core.response.StormReportsResponse;

public interface OnAerisMarkerInfoWindowClickListener {
    void stormCellsWindowPressed(StormCellResponse cellResponse, AerisMarker marker);
    void stormReportsWindowPressed(StormReportsResponse reportResponse, AerisMarker marker);
    void recordsWindowPressed(RecordsResponse recordsResponse, AerisMarker marker);
    void wildfireWindowPressed(FiresResponse firesResponse, AerisMarker marker);
    void earthquakeWindowPressed(EarthquakesResponse earthquakeResponse, AerisMarker marker);
}
