/*
 * Loads and shows a rewarded video ad through one shared instance, and adds each reward to a coin
 * total kept in preferences. loadRewardVideo shows a progress dialog, registers this object as the
 * ad listener and requests an ad with the first id from getListIdAdsReward. Each load failure
 * moves on to the next id until the list runs out, and running out only hides the dialog. Once an
 * ad loads, the caller's listener is told and may call showRewardedVideo. When the ad closes, the
 * coins field set by onRewarded decides between unlocking features and offering a retry.
 * loadRewardVideo must run before showRewardedVideo, because the ad object is created there.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.rewarded;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.weather.weatherforcast.accurateweather.aleartwidget.BaseApp;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.mediation.adapter.SampleAdapter;

public class RewardedVideoAdsUtils implements RewardedVideoAdListener {

    public static final String APP_ID = "ca-app-pub-3940256099942544~3347511713";

    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";

    public Context mContext;

    public RewardedVideoAd rewardedVideoAd;

    public ProgressDialog mDialog;

    public RewardedVideoListener mListener;

    public static RewardedVideoAdsUtils instances;

    public int countLoadReward = 0;

    public int coins = 0;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static RewardedVideoAdsUtils getInstances() {
        if (instances == null) {
            instances = new RewardedVideoAdsUtils();
        }
        return instances;
    }

    // Mediation: returns targeting info for the mediation ad network.
    private AdRequest getAdRequest() {
        // The extras bundle is attached to every ad request and keyed by the adapter class, so it
        // goes to that mediation adapter.
        Bundle extras = new SampleAdapter.MediationExtrasBundleBuilder()
                .setIncome(100000)
                .setShouldAddAwesomeSauce(true)
                .build();
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(SampleAdapter.class, extras)
                .build();
        return adRequest;
    }

    /**
     * Reads the saved coin total, or 0 when nothing has been saved yet.
     */
    public int getCoins(Context context) {
        return PreferencesHelper.getInstances().getInt("KEY_COINS_VIDEO", context, 0);
    }

    /**
     * Overwrites the saved total with the given value rather than adding to it, so onRewarded
     * passes in the new sum.
     */
    public void addCoins(int coins, Context context) {
        PreferencesHelper.getInstances().setIntSPR("KEY_COINS_VIDEO", coins, context);
    }

    /**
     * Each call replaces the stored context, dialog and listener, so callbacks reach only the
     * latest listener. Each call starts again from the first id.
     */
    public void loadRewardVideo(Context context, RewardedVideoListener listener) {
        mContext = context;
        countLoadReward = 0;

        // The dialog is indeterminate and stays up until an ad is reported loaded or the id list
        // is used up.
        mDialog = ProgressDialog.show(context, "", context.getString(R.string.lbl_loading_ad), true);
        showLoading();

        mListener = listener;
        // The listener is set before loadAd so that the load callbacks reach this object.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd(context);
    }

    private void loadRewardedVideoAd(Context context) {

        String[] adUnitIds = getListIdAdsReward(context);

        // With two ids, the second failure leaves countLoadReward at 2, so the dialog is only
        // hidden and the caller's listener gets no callback.
        if (adUnitIds == null || adUnitIds.length == 0 || countLoadReward >= adUnitIds.length) {
            hideLoading();
            return;
        }


        String adUnitId = adUnitIds[countLoadReward];
        // An ad that is already loaded is kept, not replaced, and reported as loaded.
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd(adUnitId, getAdRequest());
        } else {
            onRewardedVideoAdLoaded();
        }

    }


    private void showLoading() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    private void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Does nothing unless an ad is loaded. coins is reset first so that a close with no reward is
     * treated as a retry.
     */
    public void showRewardedVideo() {
        if (rewardedVideoAd.isLoaded()) {
            coins = 0;
            rewardedVideoAd.show();
        }
    }

    /**
     * Also called directly by loadRewardedVideoAd when an ad was already loaded.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        mListener.onRewardedVideoAdLoaded();
        hideLoading();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

        // Without a stored context there is nothing to retry with.
        if (mContext == null) {
            return;
        }

        // Moves to the next id before retrying; loadRewardedVideoAd ends the chain once the ids
        // run out.
        countLoadReward++;
        loadRewardedVideoAd(mContext);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // coins stays 0 unless onRewarded ran after showRewardedVideo reset it, so a video closed
        // early leads to the retry callback.
        if (coins == 0) {
            mListener.onRetryVideoReward();
        } else {
            mListener.onUnlockFeatures();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Keeps the amount for onRewardedVideoAdClosed and saves the sum; a reward of 10 on a
        // stored 25 saves 35. The read uses mContext and the write uses the application context.
        coins = rewardItem.getAmount();
        addCoins(rewardItem.getAmount() + getCoins(mContext), BaseApp.getAppContext());
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Saves the current epoch milliseconds under its key; nothing in this class reads it back.
     */
    public  void setStartTimeForNext14Day(Context context) {
        long timeStart = System.currentTimeMillis();
        PreferencesHelper.getInstances().setLongSPR("KEY_START_TIME_14_DAY", timeStart, context);
    }

    /**
     * Saves the current epoch milliseconds under its own key, separate from the 14-day key.
     */
    public void setStartTimeForNext48Hours(Context context) {
        long timeStart = System.currentTimeMillis();
        PreferencesHelper.getInstances().setLongSPR("KEY_START_TIME_48_HOURS", timeStart, context);
    }

    /**
     * Supplies the ad unit ids that loadRewardedVideoAd tries in order; the length of the array
     * caps the number of load attempts.
     */
    public static String[] getListIdAdsReward(Context context) {

            return new String[]{"", ""};
    }
}
