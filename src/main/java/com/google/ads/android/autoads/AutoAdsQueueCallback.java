/*
 * Copies the ad queue state into AutoAds.adsAvailable: true on each enqueue, false when the queue
 * reports it is exhausted. adUnitId is ignored.
 */
package com.google.ads.android.autoads;

import android.util.Log;

import com.google.ads.android.adscache.queue.AdsQueueCallback;

class AutoAdsQueueCallback implements AdsQueueCallback {

  @Override
  public void onAdsAvailable(String adUnitId) {
    AutoAds.adsAvailable = true;
    Log.d("[Auto Ads]", "Ad Loaded");
  }

  @Override
  public void onAdsExhausted(String adUnitId) {
    AutoAds.adsAvailable = false;
  }
}
