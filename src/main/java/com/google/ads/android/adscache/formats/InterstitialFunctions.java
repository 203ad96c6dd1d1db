/*
 * Keeps a queue of preloaded interstitial ads for one ad unit filled and shows them on request.
 * The constructor starts the inherited periodic loader and expiry checker. loadAd removes an
 * expired head item, then starts one asynchronous load only while the queue is below its initial
 * size. A successful load is enqueued with its completion time. showAd dequeues the head ad,
 * stores the caller's listener in the field that all forwarded events read, shows the ad and asks
 * for a replacement.
 */
package com.google.ads.android.adscache.formats;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.ads.android.adscache.queue.AdsQueue;
import com.google.ads.android.adscache.queue.AdsQueueItem;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.sql.Timestamp;

public class InterstitialFunctions extends FormatFunctions {

  private AdsCacheCallback callback;

  private static final long expiryCheckIntervalSecs = 60;

  public InterstitialFunctions(Context context, String adUnitId, AdsQueue<AdsQueueItem> queue, Long loadIntervalSecs) {
    super(context, adUnitId, queue);
    // Interstitials expire after 3600000 ms, one hour, checked every 60000 ms. Loading begins
    // during construction.
    initiateLoaders(loadIntervalSecs, expiryCheckIntervalSecs, this.queue.initialSize, 3600000);
  }

  @SuppressLint("MissingPermission")
  @Override
  public void loadAd() {
    final String adUnitId = this.adUnitId;
    // Ad Expiry Check & dequeue operation
    dequeueIfExpired(3600000);
    //Expiry check needs to be done with every request to check and load the ad, after deleting the expired item
      if (queue.size() >= queue.initialSize) {
        Log.i("[AdsCache]", "Queue Already full with "+queue.initialSize+" ads");
        return;
    }
    try{
        Log.d("[AdsCache]", "Loading Interstitial Ad for "+adUnitId);

        AdRequest adRequest = FormatFunctions.buildAdRequest();
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            // The lambda and the listener below look up the callback field at event time, so they
            // report to the listener set by the latest showAd call.
            interstitialAd.setOnPaidEventListener(paidEvent -> {
              callback.onPaidEvent(paidEvent);
            });
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
              @Override
              public void onAdClicked() {
                callback.onAdClicked();
              }

              @Override
              public void onAdDismissedFullScreenContent() {
                callback.onAdDismissedFullScreenContent();
              }

              @Override
              public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                callback.onAdFailedToShowFullScreenContent(adError);
              }

              @Override
              public void onAdImpression() {
                callback.onAdImpression();
              }

              @Override
              public void onAdShowedFullScreenContent() {
                callback.onAdShowedFullScreenContent();
              }
            });
            // Age checks in dequeueIfExpired are measured from this load-completion time.
            queue.enqueue(new AdsQueueItem(new Timestamp(System.currentTimeMillis()), interstitialAd));
          }

          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            Log.e("[AdsCache]", loadAdError.toString());
          }
        });
    } catch (Exception e) {
      Log.e("[AdsCache]", e.getMessage(), e);
    }
  }

  /**
   * Method to dequeue the Top Ad from the Queue and show on the screen
   */
  @Override
  public void showAd(Activity activity, AdsCacheCallback callback) {
    final AdsQueueItem ad = (AdsQueueItem) queue.dequeue();
    if(ad!= null){
      // The callback is assigned before show, so that the show, impression and dismiss events have
      // a target.
      this.callback = callback;
      InterstitialAd _ad = (InterstitialAd) ad.getAdObject();
      _ad.show(activity);
    }
    // Refilling happens whether or not an ad was available to show. loadAd itself decides if the
    // queue has room.
    loadAd();
  }
}
