/*
 * Adds nothing to Temperature; it only gives normals their own type name.
 */
package com.weather.map.core.model;

public class NormalTemperature extends Temperature {
}
