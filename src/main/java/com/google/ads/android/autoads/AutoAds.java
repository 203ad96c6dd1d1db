/*
 * Decides when an interstitial ad is shown, using static state shared by the whole app: one ad
 * unit, a minimum click count and a minimum time since the last show. setAdUnit builds the
 * AdsCache that showAd uses. AutoAdsQueueCallback keeps adsAvailable in step with that cache's
 * queue. validateAndShow either calls the current callback's onValidateComplete at once, or shows
 * an ad and calls it later, when the ad is dismissed or fails to show.
 */
package com.google.ads.android.autoads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.openbeta.MyTracking;
import com.google.ads.android.adscache.AdsCache;
import com.google.ads.android.adscache.formats.AdsCacheCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.json.JSONArray;
import org.json.JSONException;

public class AutoAds {

    public static AdsCache adsCache;
    private static boolean isAutoAdsEnabled = true;
    private static AutoAdsCallback callback = new DefaultAutoAdsCallback();
    public static String adUnit;
    public static long timeSecsCap;
    /**
     * Starts at class-load time, so the first ad also waits timeSecsCap seconds from that moment.
     */
    public static long lastShownTime = System.currentTimeMillis();

    public static int clickCap;
    /**
     * Starts at 1 and goes back to 1 after a dismissed ad. validateAndShow increments it on every
     * call, whatever branch runs.
     */
    public static int clickCount = 1;
    public static boolean adsAvailable;
    private static final AutoAds holder = new AutoAds();

    public static AutoAdsCallback getCallback() {
        return callback;
    }

    public static AutoAds getInstance() {
        return holder;
    }

    public static void setCallback(AutoAdsCallback callback) {
        AutoAds.callback = callback;
    }

    public static void validateAndShow(Context validateActivity, boolean showLoadingPop) {

        Log.d("[Auto Ads]", "Current Click Count - " + clickCount + "\n Now, Last Shown - " + lastShownTime);

        long currentTime = System.currentTimeMillis();
        // This is the latest last-shown time that still allows an ad. For example, with
        // timeSecsCap 30 and now at 100000 ms it is 70000, so a last show at 69999 ms passes and
        // one at 70000 ms does not.
        long timeDiffCap = currentTime - timeSecsCap * 1000;

        if (!adsAvailable) {
            Log.d("[Auto Ads]", "Validate complete from L1");
            callback.onValidateComplete();
        } else if (clickCount >= clickCap && lastShownTime < timeDiffCap && adsAvailable) {

            Dialog loading = null;

            if (showLoadingPop) {
                // The fullscreen dialog cannot be cancelled and covers the screen until the ad is
                // dismissed or fails to show; both callbacks below close it.
                loading = new Dialog(validateActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                loading.setCancelable(false);
                loading.show();
            }

            final Dialog finalLoading = loading;

            Log.d("[Auto Ads]", "Trigger an ad show");

            // validateActivity must be an AutoAdsActivity, or this cast throws ClassCastException.
            adsCache.showAd(adUnit, (AutoAdsActivity) validateActivity, new AdsCacheCallback(){

                @Override
                public void onAdImpression() {
                    Log.d("[Auto Ads]", "Ad Impression");
                }

                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    // Send the impression-level ad revenue to Firebase
                    MyTracking.trackRevenueAdmodFirebase((AutoAdsActivity) validateActivity, adValue, AutoAds.adUnit, "InterstitialAd");
                    // Send the impression-level ad revenue to AppsFlyer
                    MyTracking.trackAdRevenueAdmobAppsFlyer((AutoAdsActivity) validateActivity, adValue,AutoAds.adUnit, "InterstitialAd");
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("[Auto Ads]", "Validate complete from L2");
                    if (finalLoading != null) {
                        finalLoading.dismiss();
                    }
                    getCallback().onValidateComplete();
                    // Only a dismissed ad restarts both caps. A failed show leaves clickCount and
                    // lastShownTime unchanged, so the next call may try again.
                    clickCount = 1;
                    lastShownTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.d("[Auto Ads]", "Validate complete from L3");
                    if (finalLoading != null) {
                        finalLoading.dismiss();
                    }
                    getCallback().onValidateComplete();
                    Log.d("[Auto Ads]", adError.toString());
                }
            });

        } else {
            Log.d("[Auto Ads]", "Validate complete from L4");
            callback.onValidateComplete();
        }

        // This runs after every branch, including the show branch before the ad closes; a later
        // dismissal then sets it back to 1.
        clickCount++;

    }

    public String getAdUnit() {
        return adUnit;
    }

    public int getClickCap() {
        return clickCap;
    }

    public boolean isEnabled() {
        return isAutoAdsEnabled;
    }

    public void setAdUnit(String adUnit, Context context) {
        AutoAds.adUnit = adUnit;
        // Builds a single-entry config: one interstitial for this unit, queueSize 1, loadInterval
        // 3600.
        String configJson = "[{\"adUnitId\":\"" + adUnit + "\",\"format\":\"INTERSTITIAL\",\"queueSize\":1,\"loadInterval\":3600}]";
        JSONArray adUnitsJsonArray = new JSONArray();

        try {
            // If parsing fails, the cache is built from the empty array created above.
            adUnitsJsonArray = new JSONArray(configJson);
        } catch (JSONException e) {
            Log.d("[Auto Ads]", "Unable to parse the Ads Config " + e);
        }

        Log.d("[Auto Ads]", adUnitsJsonArray.toString());
        // Each call replaces the static cache with a new one and initializes it.
        adsCache = new AdsCache(context, adUnitsJsonArray, new AutoAdsQueueCallback());
        adsCache.initialize();
    }

    public void setClickCap(int clickCap) {
        AutoAds.clickCap = clickCap;
    }

    public void setEnabled(boolean autoAdsEnabled) {
        AutoAds.isAutoAdsEnabled = autoAdsEnabled;
    }

    public void setTimeSecsCap(long timeSecsCap) {
        AutoAds.timeSecsCap = timeSecsCap;
    }
}
