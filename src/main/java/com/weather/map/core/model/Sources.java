/*
 * Wraps one source name; Profile keeps a list of these.
 */
package com.weather.map.core.model;

public class Sources {
    public String name;
}
