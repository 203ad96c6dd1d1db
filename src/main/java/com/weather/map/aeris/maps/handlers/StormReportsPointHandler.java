/*
 * Turns one storm-report record into a map marker for the storm-reports point layer.
 * getMarkerFromData wraps the raw data in a StormReportsResponse and picks a marker type from the
 * report code. It drops records with no report, no code, or a code that yields no marker type. The
 * title is the report type with "thunderstorm" shortened, plus a rounded measurement chosen by
 * marker type. The snippet comes from getSnippet, using the report time, name and state.
 */
package com.weather.map.aeris.maps.handlers;

import android.annotation.SuppressLint;

import com.weather.map.aeris.maps.AerisMapView;
import com.weather.map.aeris.maps.maker.AerisMarker;
import com.weather.map.aeris.maps.maker.AerisMarkerType;
import com.weather.map.aeris.tiles.AerisPointData;
import com.weather.map.core.model.AerisDataJSON;
import com.weather.map.core.model.StormReport;
import com.weather.map.core.model.StormReportDetail;
import com.weather.map.core.response.StormReportsResponse;
import com.weather.map.core.utils.WeatherUtil;

public class StormReportsPointHandler extends AerisPointHandler {
    public StormReportsPointHandler(AerisMapView aerisMapView) {
        super(aerisMapView, AerisPointData.STORM_REPORTS);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public AerisMarker getMarkerFromData(AerisDataJSON data) {
        StormReportsResponse stormReportsResponse = new StormReportsResponse(data);

        // The code is required to choose the marker type, so records without one produce no marker
        // and the caller gets null.
        if (stormReportsResponse.getReport() == null || null == stormReportsResponse.getReport().code) {
            return null;
        }

        AerisMarker marker = new AerisMarker(stormReportsResponse.getLocation(), AerisMarkerType.reportFromCode(stormReportsResponse.getReport().code), data);

        // reportFromCode may give no type for a code; such a report is skipped rather than drawn
        // with an unknown icon.
        if (marker.getMarkerType() == null) {
            return null;
        }

        StormReport report = stormReportsResponse.getReport();
        marker.setTitleAndSnippet(getTitleFromMarkerType(marker.getMarkerType(), report.detail, report.type), getSnippet(report.dateTimeISO, report.name, stormReportsResponse.getPlace().state));
        marker.setPointDataType(AerisPointData.STORM_REPORTS);

        return marker;
    }

    private String getTitleFromMarkerType(AerisMarkerType markerType, StormReportDetail details, String title) {
        // The title is the report type with "thunderstorm" replaced, so "thunderstorm wind"
        // becomes "t-storm wind" before WeatherUtil.capitalize is applied.
        String betterTitle = WeatherUtil.capitalize(title.replaceAll("thunderstorm", "t-storm"));
        // Each measured case falls back to the bare title when its value is null.
        switch (markerType) {
            case REPORT_HIGHWIND:
                if (details.windSpeedMPH != null) {
                    // %.0f rounds to a whole number, so a windSpeedMPH of 58.6 gives "<title> - 59
                    // mph".
                    return String.format("%s - %.0f mph", betterTitle, details.windSpeedMPH.doubleValue());
                }
                return betterTitle;
            case REPORT_SNOW:
                if (details.snowIN != null) {
                    return String.format("%s - %.0f in", betterTitle, details.snowIN.doubleValue());
                }
                return betterTitle;
            case REPORT_RAIN_FLOOD:
                if (details.rainIN != null) {
                    return String.format("%s - %.0f in", betterTitle, details.rainIN.doubleValue());
                }
                return betterTitle;
            case REPORT_HAIL:
                if (details.hailIN != null) {
                    return String.format("%s - %.0f in", betterTitle, details.hailIN.doubleValue());
                }
                return betterTitle;
            // Marker types with no measurement get only the reworded title.
            default:
                return betterTitle;
        }
    }
}
