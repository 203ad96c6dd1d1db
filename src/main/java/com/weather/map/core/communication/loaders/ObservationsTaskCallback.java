package com.weather.map.core.communication.loaders;

import com.weather.map.core.model.AerisError;
import com.weather.map.core.response.ObservationResponse;

import java.util.List;

/**
 * Receives the observations that an ObservationsTask found, or why it found none.
 */
public interface ObservationsTaskCallback {
    void onObservationsLoaded(List<ObservationResponse> responses);

    void onObservationsFailed(AerisError error);
}
