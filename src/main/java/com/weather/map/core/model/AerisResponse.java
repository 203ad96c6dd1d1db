/*
 * Holds an endpoint's parsed answer. fromJSON fills it with Gson, and failure builds one with
 * success false and only the error set, so callers test both kinds the same way.
 */
package com.weather.map.core.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * An endpoint's answer: whether it succeeded, its error, and its records.
 */
public class AerisResponse {
    public boolean success;
    public AerisError error;
    public List<AerisDataJSON> response;

    public static AerisResponse fromJSON(String json) {
        return new Gson().fromJson(json, AerisResponse.class);
    }

    public static AerisResponse failure(AerisError error) {
        AerisResponse response = new AerisResponse();
        response.error = error;
        return response;
    }

    public boolean isSuccessful() {
        return success;
    }

    /**
     * True only for a success with at least one record, so an empty list counts as no data.
     */
    public boolean isSuccessfulWithResponses() {
        return success && response != null && !response.isEmpty();
    }

    public AerisError getError() {
        return error;
    }

    public List<AerisDataJSON> getListOfResponse() {
        return response;
    }

    /**
     * Needs a non-empty list; check isSuccessfulWithResponses first.
     */
    public AerisDataJSON getFirstResponse() {
        return response.get(0);
    }
}
