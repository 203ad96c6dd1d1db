package com.weather.map.core.model;

public class Precipitation {

    public String method;

    public Number QCcode;

    public String QC;

    /** Total precipitation in millimetres over given time period */
    public Number totalMM;

    public Number totalIN;

    public Number count;

    /** True if trace precipitation */
    public boolean trace;

    public Number traceCount;

}
