package com.weather.map.core.response;

import com.weather.map.core.model.AerisDataJSON;
import com.weather.map.core.model.Observation;
import com.weather.map.core.model.RelativeTo;

/**
 * An observations record: the station's observation and where it lies from the asked place.
 */
public class ObservationResponse {
    private final AerisDataJSON data;

    public ObservationResponse(AerisDataJSON data) {
        this.data = data;
    }

    public Observation getObservation() {
        return new Observation(data.ob);
    }

    public RelativeTo getRelativeTo() {
        return data.relativeTo;
    }
}
