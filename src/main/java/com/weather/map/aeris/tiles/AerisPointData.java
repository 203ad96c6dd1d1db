package com.weather.map.aeris.tiles;

import com.weather.map.core.communication.EndpointType;

/**
 * The point layers that a map shows as markers, each with the endpoint it comes from.
 */
public enum AerisPointData {
    NONE(null),
    STORM_REPORTS(EndpointType.STORM_REPORTS),
    TROPICAL_CYCLONES(EndpointType.TROPICAL_CYCLONES);

    public final EndpointType endpoint;

    AerisPointData(EndpointType endpoint) {
        this.endpoint = endpoint;
    }
}
