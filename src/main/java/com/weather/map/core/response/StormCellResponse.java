package com.weather.map.core.response;

/**
 * The record behind a tapped window of a point layer that this copy of the SDK does not draw.
 */
public class StormCellResponse {
}
