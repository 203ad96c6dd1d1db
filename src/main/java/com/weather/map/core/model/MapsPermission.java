/*
 * Holds map-layer permissions parsed by Gson and answers per-layer and per-modifier access checks
 * against the raw layers tree. Gson leaves that JSON object as nested LinkedTreeMap and ArrayList
 * values, which both checks cast into, and any failed cast or lookup makes a check grant access.
 */
package com.weather.map.core.model;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

public class MapsPermission {
    /**
     * Expected to map each layer name to a map with "allow" and "modifiers" entries.
     */
    public Object layers;
    public boolean allow;
    public CompositeOptions compositeOptions;
    public int maxLayers;

    /**
     * Each construction replaces the static maxSize seen by every MapsPermission instance.
     */
    public MapsPermission(boolean allow) {
        this.allow = allow;
        maxSize = new maxSize();
    }

    public static maxSize maxSize;

    /**
     * Example: {"radar":{"allow":false}} gives false for "radar"; a missing "allow" key unboxes
     * null and ends in the catch.
     */
    public boolean hasLayerAccess(String name){
        boolean hasLayerAccess = false;
        try {
            hasLayerAccess = (Boolean) ((LinkedTreeMap)((LinkedTreeMap) layers).get(name)).get("allow");
        } catch (Exception e) {
            // Missing or malformed layer permissions grant access
            hasLayerAccess = true;
        }
        return hasLayerAccess;
    }

    /**
     * Grants on a "*" entry, else needs both key and the string "true" in one list:
     * ["opacity","true"] with "opacity" gives true, ["opacity"] false, an empty list false.
     */
    public boolean hasModifierOptionAccess(String layerName, String key) {
        boolean hasLayerAccess = false;
        try {
            ArrayList list = (ArrayList) ((LinkedTreeMap)((LinkedTreeMap) layers).get(layerName)).get("modifiers");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals("*")){
                    hasLayerAccess = true;
                    break;
                }
            }
            if (!hasLayerAccess){
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(key)){
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).equals("true")){
                                hasLayerAccess = true;
                                break;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            hasLayerAccess = true;
        }
        return hasLayerAccess;
    }

    public class maxSize {
        public int height;
        public int width;

    }

    public static class CompositeOptions {
        public Modifiers modifiers;

        public static class Modifiers {
            public boolean allow;
        }

        public Opacity opacity;

        public static class Opacity {
            public boolean allow;
        }

        public BlendModes blendModes;

        public static class BlendModes {
            public boolean allow;
        }

        public ImageFilters imageFilters;

        public static class ImageFilters {
            public boolean allow;
        }
    }

    public class allowReason {
        public String code;
        public String description;
    }
}
