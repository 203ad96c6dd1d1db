/*
 * Records-report view built from a Report.
 */
package com.weather.map.core.model;

public class RecordsReport {

    public Number timestamp;
    public String dateTimeISO;
    public String type;
    public String code;
    public Station station;
    public String location;
    public RecordsDetails details;
    public boolean tied;
    public PreviousRecord prev;

    /**
     * Copies references, so station, details and prev stay shared with report; a null report
     * throws NullPointerException.
     */
    public RecordsReport(Report report) {
        this.timestamp = report.timestamp;
        this.dateTimeISO = report.dateTimeISO;
        this.type = report.type;
        this.code = report.code;
        this.station = report.station;
        this.location = report.location;
        this.details = report.details;
        this.tied = report.tied;
        this.prev = report.prev;
    }

}
