/*
 * Writes debug log lines through DebugLog and keeps a running count of ad taps in a private
 * preferences file.
 */
package com.core.adslib.sdk.openbeta;

import android.content.Context;
import android.content.SharedPreferences;

import com.utility.DebugLog;

public class AdsTestUtils {
    private static final String PREF_ADS = "ads_lib";
    private static final String KEY_CLICK_ADS = "click_ads";

    public static void logs(String message) {
        DebugLog.logd(message);
    }

    public static void logs(String tag, String message) {
        DebugLog.logd(tag + " " + message);
    }

    /**
     * Counts the taps on ads.
     */
    public static void updateClickAds(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_ADS, Context.MODE_PRIVATE);
        // Reads the stored count, zero on the first tap, and writes it back plus one; apply saves
        // it without blocking the caller.
        preferences.edit().putInt(KEY_CLICK_ADS, preferences.getInt(KEY_CLICK_ADS, 0) + 1).apply();
    }
}
