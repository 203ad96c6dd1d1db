/*
 * Storm-report view built from a Report by copying nine of its fields.
 */
package com.weather.map.core.model;

public class StormReport {
    public String code;
    public String type;
    public String name;
    public StormReportDetail detail;
    public String reporter;
    public String comments;
    public Number timestamp;
    public String dateTimeISO;
    public String wfo;

    /**
     * The detail object is shared with report, not copied, and a null report throws
     * NullPointerException.
     */
    public StormReport(Report report) {
        this.code = report.code;
        this.type = report.type;
        this.name = report.name;
        this.detail = report.detail;
        this.reporter = report.reporter;
        this.comments = report.comments;
        this.timestamp = report.timestamp;
        this.dateTimeISO = report.dateTimeISO;
        this.wfo = report.wfo;
    }
}
