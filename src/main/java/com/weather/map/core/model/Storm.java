/*
 * Storm summary parsed with Gson; Object-typed fields receive Gson's generic maps, lists and
 * numbers.
 */
package com.weather.map.core.model;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Storm {
    public Phrase phrase;
    public Speed speed;
    public Number span;
    public boolean approaching;
    public Direction direction;
    public Distance distance;
    public MesocycloneDetectionAlgorithm mda;
    public dBZM dbz;
    public Lightning lightning;
    public Object tornadic;
    public Object hail;
    public Object rotation;
    public Object advisories;

    /**
     * Round-trips through text: the org.json object is printed to a string and parsed again by a
     * new Gson instance per call.
     */
    public static Storm fromJSON(JSONObject jsonObject) {
        Gson gson = new Gson();
        return gson.fromJson(jsonObject.toString(), Storm.class);
    }

}
