/*
 * Plots tropical cyclone tracks as chains of connected markers. The one-argument getMarkerFromData
 * returns null, so markers are built in handleResponse. For each storm record it removes the line
 * kept under the storm's id. It then makes a marker for each observed track point, followed by one
 * for each forecast point. A segment is drawn from each marker to the next, so the forecast path
 * continues from the last observed point. Markers from all storms are gathered and passed to
 * displayMarkers once, after which viewRef is cleared.
 */
package com.weather.map.aeris.maps.handlers;

import com.weather.map.aeris.maps.AerisMapView;
import com.weather.map.aeris.maps.maker.AerisMarker;
import com.weather.map.aeris.maps.maker.AerisMarkerType;
import com.weather.map.aeris.tiles.AerisPointData;
import com.weather.map.core.communication.EndpointType;
import com.weather.map.core.model.AerisDataJSON;
import com.weather.map.core.model.AerisLocation;
import com.weather.map.core.model.AerisResponse;
import com.weather.map.core.model.TropicalCycloneForecast;
import com.weather.map.core.model.TropicalCycloneTrack;
import com.weather.map.core.utils.WeatherUtil;

import java.util.ArrayList;

public class TropicalPointHandler extends AerisPointHandler {

    public TropicalPointHandler(AerisMapView aerisMapView) {
        super(aerisMapView, AerisPointData.TROPICAL_CYCLONES);
    }

    @Override
    public AerisMarker getMarkerFromData(AerisDataJSON data) {
        return null;
    }

    /**
     * The marker type comes from stormCat, and the snippet reads "<stormCat> - <windSpeedMPH>,
     * <time>" with the ISO time formatted by the pattern "M/d/yyyy h:mm a".
     */
    public AerisMarker getMarkerFromData(AerisDataJSON data, TropicalCycloneTrack track) {
        AerisMarker trackMarker = new AerisMarker(track.loc, AerisMarkerType.tropicalFromStatusCode(track.details.stormCat), data);
        trackMarker.setTitleAndSnippet(track.details.stormName, String.format("%s - %s, %s", track.details.stormCat, track.details.windSpeedMPH, WeatherUtil.getFormatFromISO(track.dateTimeISO, "M/d/yyyy h:mm a")));
        trackMarker.setPointDataType(AerisPointData.TROPICAL_CYCLONES);
        return trackMarker;
    }

    public AerisMarker getForecastMarkerFromData(TropicalCycloneForecast forecast, AerisLocation location) {
        // Forecast markers carry null as their data, unlike track markers, which carry the whole
        // storm record.
        AerisMarker forecastMarker = new AerisMarker(location, AerisMarkerType.tropicalFromStatusCode(forecast.details.stormCat), null);
        forecastMarker.setTitleAndSnippet(forecast.details.stormName, String.format("%s - %s, %s", forecast.details.stormCat, forecast.details.windSpeedMPH, WeatherUtil.getFormatFromISO(forecast.dateTimeISO, "M/d/yyyy h:mm a")));
        forecastMarker.setPointDataType(AerisPointData.TROPICAL_CYCLONES);
        return forecastMarker;
    }

    @Override
    public void handleResponse(AerisResponse response) {
        // If the map view is no longer reachable, nothing is drawn and the reference is dropped.
        if (viewRef.get() == null) {
            viewRef.clear();
            return;
        }

        ArrayList<AerisMarker> markers = new ArrayList<>();
        if (response.isSuccessful() && response.getError() == null && response.getListOfResponse() != null) {
            for (AerisDataJSON data : response.getListOfResponse()) {
                // A storm's line segments are keyed by its id; the old line is removed before new
                // segments are drawn under the same id.
                viewRef.get().removePolyline(data.id);
                // lastMarker starts as null for each storm, so no segment ever joins two different
                // storms.
                AerisMarker lastMarker = null;
                for (TropicalCycloneTrack track : data.track) {
                    AerisMarker marker = getMarkerFromData(data, track);
                    if (marker != null) {
                        marker.addMarkerToList(markers);
                        if (lastMarker != null) {
                            viewRef.get().drawLine(data.id, lastMarker, marker);
                        }
                        lastMarker = marker;
                    }
                }

                // Forecasts are optional, and lastMarker carries over from the track; track points
                // A, B and forecasts C, D give segments A-B, B-C and C-D.
                if (data.forecastTropical != null) {
                    for (TropicalCycloneForecast forecast : data.forecastTropical) {
                        AerisMarker marker = getForecastMarkerFromData(forecast, forecast.loc);
                        if (marker != null) {
                            marker.addMarkerToList(markers);
                            if (lastMarker != null) {
                                viewRef.get().drawLine(data.id, lastMarker, marker);
                            }
                            lastMarker = marker;
                        }
                    }
                }
            }
        }

        // displayMarkers is called even when the response failed and the list is empty.
        viewRef.get().displayMarkers(markers);
        viewRef.clear();
    }

    @Override
    public void onResult(EndpointType endpointType, AerisResponse response) {
        handleResponse(response);
    }
}
