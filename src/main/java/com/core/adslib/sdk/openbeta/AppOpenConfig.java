package com.core.adslib.sdk.openbeta;

/**
 * Whether an app-open ad is on screen. No app-open ad service is here, so none shows.
 */
public class AppOpenConfig {
    public static boolean mAppOpenShowing = false;

    public static boolean isAppOpenShowing() {
        return mAppOpenShowing;
    }
}
