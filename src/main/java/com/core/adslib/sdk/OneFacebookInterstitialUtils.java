/*
 * Loads one Facebook Audience Network interstitial for an activity, trying placement ids in order
 * on no-fill, and shows it on request. Lifecycle callbacks keep isAppInBackground current, and
 * showFacebookAd will not show the ad while the screen is paused or destroyed. The listener passed
 * to showFacebookAd is stored in mListener, and the load listener forwards display and dismissal
 * to it. The caller therefore learns that the ad closed either from that callback or at once when
 * no ad is ready.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class OneFacebookInterstitialUtils implements LifecycleObserver, InterstitialAdListener {
    public boolean isAppInBackground = false;
    public InterstitialAd interstitialAd;
    public Activity mActivity;
    public static OneFacebookInterstitialUtils instances;
    public static long lastTimeShownAd = 0;
    public OnAdsPopupListenner mListener;
    public String TAG = "OneFBInter ";
    public OneFacebookInterstitialUtils(Activity activity, Lifecycle lifecycle) {
        this.mActivity = activity;
        this.TAG+=this.mActivity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onAdCreate() {
        AdsTestUtils.logs(TAG,"onAdCreate");
        // Creation clears the app-wide flag in AppOpenManager that marks an interstitial as
        // showing, so a new screen starts with that flag off.
        isAppInBackground = false;
        AppOpenManager.setIsIntertialAdsShowing(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        AdsTestUtils.logs(TAG,"onAdResume");
        isAppInBackground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        AdsTestUtils.logs(TAG,"onAdPause");
        isAppInBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        AdsTestUtils.logs(TAG,"onAdDestroy");
        // Treating destroy as background keeps showFacebookAd from showing on a finished screen.
        isAppInBackground = true;
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
    }
    /**
     * Returns silently on bad input, an index past the end, or no network. There is no failure
     * callback here, and errors other than no fill end the chain without notice.
     */
    private void loadFacebookAd(Context context, String[] interstitialIds, int pos) {
        if (context == null || interstitialIds == null || interstitialIds.length == 0 || pos >= interstitialIds.length || !NetworkUtil.isNetworkConnect(mActivity)) {
           return;
        }
        // An already loaded ad is kept, so repeated calls do not replace it; an unloaded one is
        // destroyed before a new one is built.
        if (interstitialAd!=null && interstitialAd.isAdLoaded()){
            return;
        }
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new InterstitialAd(context, interstitialIds[pos]);
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                int error_code = adError.getErrorCode();
                // no fill: fall through to the next id
                if (error_code == AdError.NO_FILL_ERROR_CODE) {
                    // For ids {A, B}: if A has no fill, B is loaded; if B has no fill, the call
                    // with pos 2 is turned into a return by the guard.
                    loadFacebookAd(context, interstitialIds, pos + 1);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
                AdsTestUtils.logs(TAG,"onAdClicked");
                AdsTestUtils.updateClickAds(context);
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                if (mListener != null) mListener.onAdOpened();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (mListener != null) mListener.onAdsClose();
            }
        }).build());
    }



    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (mListener != null) mListener.onAdOpened();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (mListener != null) mListener.onAdsClose();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdsTestUtils.logs(TAG,"onAdClicked Ex");
        AdsTestUtils.updateClickAds(mActivity);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    public void loadFacebookOnly(Context context, String[] interstitialIds) {
        loadFacebookAd(context, interstitialIds, 0);
    }

    /**
     * There are three cases. While the screen is backgrounded it returns without calling the
     * listener, though the listener is kept for later callbacks. With a loaded ad it shows the ad,
     * and the load listener reports opening and closing. Otherwise it calls onAdsClose at once so
     * the caller can continue.
     */
    public synchronized void showFacebookAd(OnAdsPopupListenner listener) {
        mListener = listener;
        if (isAppInBackground) {
            return;
        } else if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            return;
        } else {
            if (listener != null) listener.onAdsClose();
        }
    }
}
