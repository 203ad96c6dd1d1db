package com.core.adslib.sdk.openbeta;

/**
 * Whether a popup (interstitial) ad is on screen.
 */
public class AppOpenManager {
    public static boolean isIntertialAdsShowing = false;

    public static void setIsIntertialAdsShowing(boolean isShowing) {
        isIntertialAdsShowing = isShowing;
    }
}
