/*
 * Wraps one public allow flag, set by the constructor.
 */
package com.weather.map.core.model;

public class Permission {

    public boolean allow;

    public Permission(boolean allow) {
        this.allow = allow;
    }

}
