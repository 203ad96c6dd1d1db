/*
 * Callbacks from RewardedVideoAdsUtils about an ad load and how the ad closed.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs.rewarded;

public interface RewardedVideoListener {
    void onUnlockFeatures();

    void onRetryVideoReward();

    void onRewardedVideoAdLoaded();
}
