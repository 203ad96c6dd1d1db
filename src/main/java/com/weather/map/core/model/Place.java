/*
 * Place names and codes at city, county, state, country, continent and region level, each a plain
 * string that is null when absent.
 */
package com.weather.map.core.model;

public class Place {

    public String name;
    public String city;
    public String county;
    public String state;
    public String stateFull;
    public String country;
    public String countryFull;
    public String fips;
    public String iso;
    public String isoNum;
    public String iso3;
    public String continent;
    public String continentFull;
    public String region;
    public String regionFull;

}
