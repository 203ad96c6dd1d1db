/*
 * Three booleans flagging temp, prcp and snow; absent ones read false.
 */
package com.weather.map.core.model;

public class ProfileFlag {

    public boolean temp;
    public boolean prcp;
    public boolean snow;

}
