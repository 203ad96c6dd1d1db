/*
 * Moon rise, set, transit and underfoot times, each numeric and ISO, plus phase.
 */
package com.weather.map.core.model;

public class Moon {

    public Number rise;
    public Number set;
    public Number transit;
    public Number underfoot;

    public String riseISO;
    public String setISO;
    public String transitISO;
    public String underfootISO;

    public MoonPhase phase;

}
