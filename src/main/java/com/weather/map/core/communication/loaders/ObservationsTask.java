/*
 * Turns a closest-station request into observation objects. requestClosest copies the caller's
 * parameters, adds the place and starts an AerisRequest. That request's callback wraps each record
 * in an ObservationResponse. The context and callback are kept from construction and used for
 * every request, so all results reach the same callback on the main thread.
 */
package com.weather.map.core.communication.loaders;

import android.content.Context;

import com.weather.map.core.communication.AerisRequest;
import com.weather.map.core.communication.EndpointType;
import com.weather.map.core.communication.parameter.PlaceParameter;
import com.weather.map.core.model.AerisDataJSON;
import com.weather.map.core.model.AerisError;
import com.weather.map.core.response.ObservationResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads observations from the observations endpoint and hands them to the callback: the list when
 * there is at least one, else the error.
 */
public class ObservationsTask {
    private final Context context;
    private final ObservationsTaskCallback callback;

    public ObservationsTask(Context context, ObservationsTaskCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The observation of the station closest to the place.
     */
    public void requestClosest(PlaceParameter place, Map<String, String> params) {
        // Copies into a new map so that adding p never changes the caller's map; a p already in
        // params is overwritten by the place.
        Map<String, String> query = new LinkedHashMap<>(params);
        query.put(PlaceParameter.KEY, place.getValue());
        new AerisRequest(context, (endpointType, response) -> {
            if (response.isSuccessfulWithResponses()) {
                List<ObservationResponse> observations = new ArrayList<>();
                for (AerisDataJSON data : response.getListOfResponse()) {
                    observations.add(new ObservationResponse(data));
                }
                callback.onObservationsLoaded(observations);
            } else {
                // A successful answer with a null or empty list also lands here, and it has no
                // server error, so a warn_no_data error is made here instead.
                callback.onObservationsFailed(response.getError() != null ? response.getError()
                        : new AerisError("warn_no_data", "No observations were found."));
            }
        }, EndpointType.OBSERVATIONS, "closest", query).execute();
    }
}
