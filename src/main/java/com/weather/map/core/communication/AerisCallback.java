package com.weather.map.core.communication;

import com.weather.map.core.model.AerisResponse;

/**
 * Receives, on the main thread, the answer of a request to one endpoint.
 */
public interface AerisCallback {
    void onResult(EndpointType endpointType, AerisResponse response);
}
