/*
 * Picks the format-specific cache operations for a format name. Matching ignores case, so
 * "app_open" and "APP_OPEN" give the same result. A null or unrecognised name is logged and yields
 * NoOpFunctions. Any of the three real formats starts its loaders as soon as it is constructed.
 */
package com.google.ads.android.adscache.formats;

import android.content.Context;
import android.util.Log;

import com.google.ads.android.adscache.queue.AdsQueue;

public class FormatFunctionsFactory {
  public FormatFunctions getFormatFunction(String formatType, Context context, String adUnitId, AdsQueue queue, Long loadIntervalSecs){
    // The null check must come before equalsIgnoreCase, which would otherwise throw on a null
    // formatType.
    if(formatType == null){
     Log.e("[AdsCache]", "Invalid Format type, unable to bind operations");
     return new NoOpFunctions(context, adUnitId, queue);
    }
    if(formatType.equalsIgnoreCase("INTERSTITIAL")){
      return new InterstitialFunctions(context, adUnitId, queue, loadIntervalSecs);
    }
    else if(formatType.equalsIgnoreCase("REWARDED")){
      return new RewardedFunctions(context, adUnitId, queue, loadIntervalSecs);
    }
    else if(formatType.equalsIgnoreCase("APP_OPEN")){
      return new AppOpenFunctions(context, adUnitId, queue, loadIntervalSecs);
    }
    else {
      Log.e("[AdsCache]", "Invalid Format type, unable to bind operations");
      return new NoOpFunctions(context, adUnitId, queue);
    }
  }
}
