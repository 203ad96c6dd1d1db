/*
 * Collects query parameters in insertion order; withFields("ob.icon", "ob.tempC") gives
 * fields=ob.icon,ob.tempC, and a later call replaces it; build returns the builder's own map.
 */
package com.weather.map.core.communication.parameter;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the query parameters of a request.
 */
public class ParameterBuilder {
    private final Map<String, String> params = new LinkedHashMap<>();

    public ParameterBuilder withFields(String... fields) {
        params.put("fields", TextUtils.join(",", fields));
        return this;
    }

    public Map<String, String> build() {
        return params;
    }
}
