package com.weather.map.core.communication.fields;

/**
 * Names of fields that any endpoint can return, for ParameterBuilder.withFields.
 */
public class Fields {
    public static final String RELATIVE_TO = "relativeTo";
}
