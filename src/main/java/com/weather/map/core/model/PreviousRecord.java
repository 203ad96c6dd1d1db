/*
 * Earlier record entry: its time, numeric and ISO, and its details.
 */
package com.weather.map.core.model;

public class PreviousRecord {

    public Number timestamp;
    public String dateTimeISO;
    public RecordsDetails details;

}
