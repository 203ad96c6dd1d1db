/*
 * Wraps one storm-reports record and reads from it on demand. getReport builds a new StormReport
 * on each call, or gives null when the record has no report; location and place are returned as
 * parsed.
 */
package com.weather.map.core.response;

import com.weather.map.core.model.AerisDataJSON;
import com.weather.map.core.model.AerisLocation;
import com.weather.map.core.model.Place;
import com.weather.map.core.model.StormReport;

/**
 * A storm-reports record: the report, where it was made and the place's name.
 */
public class StormReportsResponse {
    private final AerisDataJSON data;

    public StormReportsResponse(AerisDataJSON data) {
        this.data = data;
    }

    public StormReport getReport() {
        return data.report == null ? null : new StormReport(data.report);
    }

    public AerisLocation getLocation() {
        return data.loc;
    }

    public Place getPlace() {
        return data.place;
    }
}
