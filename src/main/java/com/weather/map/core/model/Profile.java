/*
 * Profile section shared by many kinds of location or event record, holding the union of their
 * descriptive fields, from time zone and basin data to storm lifespan and river thresholds.
 */
package com.weather.map.core.model;

import java.util.List;

public class Profile {
    public String id;

    public String name;

    public String[] basins;

    public String tz;

    public String tzname;

    /**
     * Boolean flags here, including hasImpacts, testStorm and isActive, read false when the input
     * omits them.
     */
    public boolean isDST;

    public Number tzoffset;

    public Number typeCode;

    public String type;

    public String typeENG;

    public List<Sources> sources;

    public boolean hasImpacts;

    public Number year;

    public String basin;

    public RiversImpacts[] impacts;

    public List<String> neighbors;

    public String wmoid;

    /**
     * Null when absent; no length or ordering is enforced here.
     */
    public double[] boundingBox;

    public Number pop;

    public String local;

    public String capital;

    public String iata;

    public Number elevM;

    public Number elevFT;

    public List<String> stations;

    public TropicalCycloneLifespan lifespan;

    public String maxStormType;

    public String maxStormCat;

    public boolean testStorm;

    public Number event;

    public TropicalCycloneWindspeed windSpeed;

    public TropicalCyclonePressure pressure;

    public Number areaKM;

    public Number areaMI;

    public ProfileFlag flags;

    public LowWaterRecord[] lowWaterRecords;

    public RiverCrests crests;

    public RiversCats cats;

    public boolean isActive;

    public String waterbody;

}
