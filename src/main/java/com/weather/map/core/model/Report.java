/*
 * Union of fields from several report kinds; RecordsReport and StormReport each copy their subset
 * from it.
 */
package com.weather.map.core.model;

public class Report {
    public String cause;
    /**
     * Primitive, so an absent tied reads false.
     */
    public boolean tied;
    public String type;
    public Number timestamp;
    public String dateTimeISO;
    public String name;
    public String imtType;
    public Number mag;
    public Number depthKM;
    public Number depthMI;
    public Number perContained;
    /**
     * A string, while expContainedTimestamp beside it is numeric, so the two times need different
     * handling.
     */
    public String startTimestamp;
    public String startDateISO;
    public String expContainedISO;
    public Number expContainedTimestamp;
    public String region;
    public Number areaKM;
    public Number areaMI;
    public Number areaAC;
    public String terrain;
    public String fuels;
    public String id;
    public String comments;
    public Number conf;
    public String wfo;
    public String reporter;
    public Satellite sat;
    public String code;
    public RecordsDetails details;
    public PreviousRecord prev;
    public Station station;
    public StormReportDetail detail;
    public String location;
}
