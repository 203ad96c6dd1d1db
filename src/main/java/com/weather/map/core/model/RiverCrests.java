/*
 * Historic and recent crest arrays; either stays null when absent from input.
 */
package com.weather.map.core.model;

public class RiverCrests {
    public Crest[] historic;
    public Crest[] recent;
}
