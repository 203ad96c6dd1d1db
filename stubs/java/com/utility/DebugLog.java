/*
 * Stand-in for the maker's private utility library (com.utility), which no registry serves:
 * the logging members that the app calls, written to Android's log.
 */
package com.utility;

import android.util.Log;

public class DebugLog {
    private static final String TAG = "DebugLog";

    public static void logd(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void loge(String message) {
        Log.e(TAG, message);
    }

    public static void loge(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
