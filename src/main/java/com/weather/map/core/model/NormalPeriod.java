/*
 * Period view for normals, filled from a full Period through fillWithInfo.
 */
package com.weather.map.core.model;

public class NormalPeriod extends AbstractPeriod{
    public String type;
    public int mon;
    public int day;

    public NormalTemperature temp;
    public NormalPrecipitation prcp;
    public NormalSnow snow;

    public Number hdd;
    public Number cdd;

    /**
     * Copies references, so temp, prcp and snow stay shared with the source Period; a null period
     * throws NullPointerException.
     */
    @Override
    public void fillWithInfo(Period period) {
        type = period.type;
        mon = period.mon;
        day = period.day;
        temp = period.temp;
        prcp = period.prcp;
        snow = period.snow;
        hdd = period.hdd;
        cdd = period.cdd;
    }
}
