/*
 * Count and the earliest and latest times, both numeric and ISO.
 */
package com.weather.map.core.model;

public class Range {

    public Number count;

    public Number minTimestamp;
    public Number maxTimestamp;

    public String minDateTimeISO;
    public String maxDateTimeISO;

}
