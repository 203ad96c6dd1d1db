/*
 * Holds two lightning counts, nearby and approaching, as nullable numbers.
 */
package com.weather.map.core.model;

public class Lightning {

    public Number nearby;
    public Number approaching;

}
