package com.weather.map.core.model;

/**
 * What the client's account may use; maps tells which map layers.
 */
public class AerisPermissions {
    public MapsPermission maps;
}
