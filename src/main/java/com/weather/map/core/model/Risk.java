/*
 * Risk entry made of a type text, a numeric code and a name.
 */
package com.weather.map.core.model;

public class Risk {

    public String type;

    public Number code;

    public String name;

}
