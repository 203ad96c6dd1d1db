package com.google.ads.android.adscache.formats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.ads.android.adscache.queue.AdsQueue;
import com.google.ads.android.adscache.queue.AdsQueueItem;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.sql.Timestamp;

import util.BundleUtils;

/**
 * Base for each ad format: keeps one ad unit's queue of preloaded ads topped up and free of
 * expired entries.
 */
public abstract class FormatFunctions {

  public final Context context;
  public final String adUnitId;
  public final AdsQueue queue;

  public FormatFunctions(Context context, String adUnitId, AdsQueue<AdsQueueItem> queue) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.queue = queue;
  }

  /**
   * Abstract method to define the Override method in Formats, Load an ad into the AdsQueue associated with the given instance
   */
  public abstract void loadAd();

  /**
   * Abstract method define the Override method in Formats, Dequeue an ad from the AdsQueue and render on the screen
   */
  public abstract void showAd(Activity activity, AdsCacheCallback callback);

  public int availableAdsCount(){
     return queue.size();
  }

 /**
   * Request builder with External Prefetch parameters set
   * @return Returns the AdRequest used by the loadAd() methods.
   */
  public static AdRequest buildAdRequest(){
    Bundle extras = BundleUtils.stringBundle("is_external_prefetch", "true");
      return new AdRequest.Builder()
              .addNetworkExtrasBundle(AdMobAdapter.class, extras)
              .build();

  }

  /**
   * Starts the periodic ad loading and the periodic expiry check
   * @param loadIntervalSecs time in seconds between Ads load and enqueue actions
   * @param expiryCheckIntervalSecs time in seconds between Ads Expiry check operations
   * @param initialCount the number of Ads to be pre-loaded to start with
   * @param expiryTimeInMillis age in milli secs after which a queued ad is expired, defined by the format specific FormatFunctions
   */
  public void initiateLoaders(long loadIntervalSecs, long expiryCheckIntervalSecs, int initialCount, long expiryTimeInMillis) {
    // The loop sends initialCount - 1 requests and the first posted loader run adds one more, so 3
    // gives 3 requests. With 0 or 1, only the posted run loads.
    if(initialCount > 1){
        for(int i = 1; i < initialCount; i++){
            loadAd();
        }
    }

    try {
      // Handler() needs a Looper on the calling thread. Without one it throws, and the outer catch
      // only logs, so nothing gets scheduled.
      final Handler loaderHandler = new Handler();
      loaderHandler.post(new Runnable() {
        @Override
        public void run() {
          try{
            loadAd();
          }catch (Exception e){
            Log.e("[AdsCache]","Failed to load ad", e);
          }finally{
          // Reposted in finally so a failed load never stops the cycle; 30 secs becomes 30000 ms.
          loaderHandler.postDelayed(this, loadIntervalSecs * 1000);
          }
        }
      });
      final Handler expiryHandler = new Handler();

      expiryHandler.post(new Runnable() {
        @Override
        public void run() {
          try{
            refreshExpired(expiryTimeInMillis);
          }catch (Exception e){
            throw new RuntimeException("Failed to initiate AdExpiryChecker for " + adUnitId + " - " + e.toString());
          }finally {
            expiryHandler.postDelayed(this, expiryCheckIntervalSecs * 1000);
          }
        }
      });
    }catch (Exception e){
        Log.e("[AdsCache]", e.getMessage(), e);
    }

  }
    private void refreshExpired(Long expiryTimeInMillis){
      boolean expired = dequeueIfExpired(expiryTimeInMillis);
      if(expired){
        loadAd();
      }
    }

    /**
     * Only the head is checked. It is the oldest because ads are enqueued in load order, so at
     * most one ad is removed per call. An empty queue returns false.
     */
    public final boolean dequeueIfExpired(long expiryThresholdMs) {
      final AdsQueueItem head = (AdsQueueItem) queue.peek();
      long currentTime = new Timestamp(System.currentTimeMillis()).getTime();
      if(head != null && (currentTime - head.getTimestamp().getTime()) >= expiryThresholdMs){
        Log.i("[AdsCache]","Ad Expired");
        queue.dequeue();
        return true;
      }else{
        return false;
      }

    }


}
