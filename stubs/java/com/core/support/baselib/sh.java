/*
 * Stand-in for the maker's private config library (com.core.support.baselib), which no registry
 * serves: the members that the app calls. No config is set here, so getUapps() answers null and
 * the app uses its own fixed default address.
 */
package com.core.support.baselib;

import android.content.Context;

public class sh {
    private static sh instance;

    public static synchronized sh getInstance(Context context) {
        if (instance == null) {
            instance = new sh();
        }
        return instance;
    }

    public Uapps getUapps() {
        return null;
    }

    public static class Uapps {
        public String configapp;

        public String getConfigapp() {
            return configapp;
        }
    }
}
