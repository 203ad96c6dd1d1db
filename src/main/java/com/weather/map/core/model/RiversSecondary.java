/*
 * Secondary river reading: flow and height, each in two units, all nullable.
 */
package com.weather.map.core.model;

public class RiversSecondary {

    public Number flowCFS;
    public Number flowCMS;

    public Number heightM;
    public Number heightFT;

}
