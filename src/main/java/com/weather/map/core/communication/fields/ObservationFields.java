package com.weather.map.core.communication.fields;

/**
 * Names of the observations endpoint's fields, for ParameterBuilder.withFields.
 */
public class ObservationFields {
    public static final String ICON = "ob.icon";
    public static final String TEMP_C = "ob.tempC";
    public static final String TEMP_F = "ob.tempF";
}
