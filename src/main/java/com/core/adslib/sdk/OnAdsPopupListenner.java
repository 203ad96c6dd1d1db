package com.core.adslib.sdk;

/**
 * Told when a popup (interstitial) ad opens and closes; onAdsClose also comes when no ad shows.
 */
public interface OnAdsPopupListenner {
    void onAdOpened();

    void onAdsClose();

    void onPreloadIfNeed();
}
