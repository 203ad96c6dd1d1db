/*
 * Moon phase figures: phase, angle, illumination and age numbers plus a name.
 */
package com.weather.map.core.model;

public class MoonPhase {

    public Number phase;
    public Number angle;
    public Number illum;
    public Number age;
    public String name;

}
