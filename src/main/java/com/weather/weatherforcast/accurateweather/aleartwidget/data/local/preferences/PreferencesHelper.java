/*
 * Stores and reads single boolean, int, long and string settings by key in one private
 * SharedPreferences file, through a lazily created shared instance. The instance keeps no state of
 * its own. Each call looks the file up again from the Context it is given, so a caller needs no
 * setup beyond passing a Context. Writes go through apply(), which updates the in-memory values at
 * once and writes to disk in the background.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class PreferencesHelper {
    private static final String PREFS_NAME = "weather_preferences";
    /**
     * Created on the first getInstances call and returned by every later call.
     */
    private static PreferencesHelper mInstance;

    public static PreferencesHelper getInstances() {
        if (mInstance == null) {
            mInstance = new PreferencesHelper();
        }
        return mInstance;
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setBooleanSPR(String key, boolean value, Context context) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * All value types share one key space, so reading a key that was stored as another type throws
     * ClassCastException in SharedPreferences; for example, an int read here.
     */
    public boolean getBooleanSPR(String key, boolean defaultValue, Context context) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public void setIntSPR(String key, int value, Context context) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Unlike getBooleanSPR, the Context comes before the default here and in the long and string
     * getters.
     */
    public int getInt(String key, Context context, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    public void setLongSPR(String key, long value, Context context) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public long getLongSPR(String key, Context context, long defaultValue) {
        return getPreferences(context).getLong(key, defaultValue);
    }

    public void setStringSPR(String key, String value, Context context) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public String getStringSPR(String key, Context context, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }
}
