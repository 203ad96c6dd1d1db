package com.weather.map.core.model;

/**
 * Why a request failed, as the server or the connection tells it.
 */
public class AerisError {
    public String code;
    public String description;

    public AerisError(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
