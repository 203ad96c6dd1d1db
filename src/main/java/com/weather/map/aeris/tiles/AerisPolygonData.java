package com.weather.map.aeris.tiles;

import com.weather.map.core.communication.EndpointType;

/**
 * The polygon layers that a map shows, each with the endpoint it comes from.
 */
public enum AerisPolygonData {
    NONE(null),
    TROPICAL_CYCLONE_ERROR_CONES(EndpointType.TROPICAL_CYCLONES);

    public final EndpointType endpoint;

    AerisPolygonData(EndpointType endpoint) {
        this.endpoint = endpoint;
    }
}
