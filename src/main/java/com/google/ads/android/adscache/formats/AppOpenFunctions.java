/*
 * Keeps a queue of preloaded app open ads for one ad unit filled and hands them out for display.
 * The constructor starts the inherited periodic loader and expiry checker. Each loadAd call first
 * drops an expired head item, then requests one ad only while the queue holds fewer than its
 * initial size, and each loaded ad is enqueued with the time it finished loading. showAd takes the
 * head ad, stores the caller's listener in the callback field that all forwarded events read,
 * shows the ad and then asks for a replacement.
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
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.sql.Timestamp;

public class AppOpenFunctions extends FormatFunctions {

  private AdsCacheCallback callback;

  private static final long expiryCheckIntervalSecs = 60;

  public AppOpenFunctions(Context context, String adUnitId, AdsQueue<AdsQueueItem> queue, Long loadIntervalSecs) {
    super(context, adUnitId, queue);
    // format, expiry time in milli secs dependent on the ad format type
    initiateLoaders(loadIntervalSecs, expiryCheckIntervalSecs, this.queue.initialSize, 7200000);
  }

  @SuppressLint("MissingPermission")
  @Override
  public void loadAd() {
    final String adUnitId = this.adUnitId;
    // Ad Expiry Check & dequeue operation 
    dequeueIfExpired(7200000);
        //Expiry check needs to be done with every request to check and load the ad, after deleting the expired item
    if (queue.size() >= queue.initialSize) {
        Log.i("[AdsCache]", "Queue Already full with " + queue.initialSize +" ads");
        return;
    }
    try {
        Log.d("[AdsCache]", "Loading AppOpen Ad for " + adUnitId);

        AdRequest adRequest = FormatFunctions.buildAdRequest();
          AppOpenAd.load(context, adUnitId, adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
              // These listeners read the callback field when an event fires, not when the ad
              // loads, so events go to whichever listener showAd stored most recently.
              appOpenAd.setOnPaidEventListener(paidEvent -> {
                callback.onPaidEvent(paidEvent);
              });
              appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
              // The timestamp records when loading finished, and dequeueIfExpired measures each
              // ad's age from it.
              queue.enqueue(new AdsQueueItem(new Timestamp(System.currentTimeMillis()), appOpenAd));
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
      // The callback is assigned before show so that the listeners attached at load time have a
      // target when the show events arrive.
      this.callback = callback;
      AppOpenAd _ad = (AppOpenAd) ad.getAdObject();
      _ad.show(activity);
    }
    //refill the slot freed by the shown ad
    loadAd();
  }
}
