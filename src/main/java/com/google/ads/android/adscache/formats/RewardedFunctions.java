/*
 * Keeps a queue of preloaded rewarded ads for one ad unit filled and shows them with reward
 * reporting. The constructor starts the inherited periodic loader and expiry checker. loadAd drops
 * an expired head item, then starts one asynchronous load only while the queue is below its
 * initial size. Each loaded ad is enqueued with its completion time. showAd dequeues the head ad,
 * stores the caller's listener, shows the ad with a reward handler and then requests a
 * replacement.
 */
package com.google.ads.android.adscache.formats;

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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.sql.Timestamp;

public class RewardedFunctions extends FormatFunctions {

  private AdsCacheCallback callback;

  private static final long expiryCheckIntervalSecs = 60;

  public RewardedFunctions(Context context, String adUnitId, AdsQueue<AdsQueueItem> queue, Long loadIntervalSecs) {
    super(context, adUnitId, queue);
    // Rewarded ads expire after 3600000 ms, one hour, checked every 60000 ms. Loads begin during
    // construction.
    initiateLoaders(loadIntervalSecs, expiryCheckIntervalSecs, this.queue.initialSize, 3600000);
  }

  @Override
  public void loadAd() {
    final String adUnitId = this.adUnitId;
      // Ad Expiry Check & dequeue operation
      dequeueIfExpired(3600000);
      //Expiry check needs to be done with every request to check and load the ad, after deleting the expired item
        if (queue.size() >= queue.initialSize) {
          Log.i("[AdsCache]", "Queue Already full with "+ queue.initialSize +" ads");
          return;
        }
      try{
          Log.d("[AdsCache]", "Loading Rewarded Ad for "+adUnitId);

          AdRequest adRequest = FormatFunctions.buildAdRequest();
          RewardedAd.load(context, adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
              rewardedAd.setOnPaidEventListener(paidEvent -> {
                callback.onPaidEvent(paidEvent);
              });
              rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                  // Unlike the other formats, the impression is forwarded to
                  // onAdImpressionAdsCache instead of onAdImpression.
                  callback.onAdImpressionAdsCache();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                  callback.onAdShowedFullScreenContent();
                }
              });
              // dequeueIfExpired measures each ad's age from this load-completion timestamp.
              queue.enqueue(new AdsQueueItem(new Timestamp(System.currentTimeMillis()), rewardedAd));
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
      // The callback is assigned before show, because both the reward lambda and the content
      // listeners read this field when they fire.
      this.callback = callback;
      RewardedAd _ad = (RewardedAd) ad.getAdObject();
      // The reward lambda reads this.callback when the reward is earned. A later showAd call that
      // replaces the field would redirect the reward to the newer listener.
      _ad.show(activity, rewardItem -> this.callback.onUserEarnedReward(rewardItem));
    }
    // Runs even when the queue was empty. loadAd skips the request if the queue is already full.
    loadAd();
  }
}
