package com.weather.map.core.model;

import java.util.List;

/**
 * One record of an endpoint's answer; each endpoint fills the fields it has.
 */
public class AerisDataJSON {
    public String id;
    public AerisLocation loc;
    public Place place;
    public RelativeTo relativeTo;
    /** observations */
    public ObservationData ob;
    /** storm reports */
    public Report report;
    /** tropical cyclones */
    public List<TropicalCycloneTrack> track;
    public List<TropicalCycloneForecast> forecastTropical;
    public GeoPolygon errorCone;
}
