/*
 * Station identity: type, name and id strings.
 */
package com.weather.map.core.model;

public class Station {

    public String type;
    public String name;
    public String id;

}
