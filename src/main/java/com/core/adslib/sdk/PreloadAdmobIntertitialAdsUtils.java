/*
 * Keeps one process-wide Ad Manager interstitial, preloaded from the first pop-in-app unit id, and
 * shows it only when both a minimum delay and a call counter allow. init creates the ad and starts
 * loading it, and a close starts the next preload. When a show request is refused or the ad is not
 * ready, showInterstitialAds calls the caller's listener at once; after a show, the listener is
 * called from onAdClosed. Gating state lives in two static fields, and readiness in the instance's
 * ad object.
 */
package com.core.adslib.sdk;

import android.app.Activity;

import androidx.annotation.UiThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class PreloadAdmobIntertitialAdsUtils {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static PreloadAdmobIntertitialAdsUtils instance = null;

    /**
     * Counts show requests that were allowed or refused by the count rule; it drives the
     * every-Nth-call check.
     */
    public static int countShowInapp = 0;
    public static long lastTimeShowAds = 0;
    public PublisherInterstitialAd interstitialAd;
    public boolean isReloadAds = false;

    public boolean isShowAds = true;
    public OnAdsPopupListenner onAdsClose;
    public static PreloadAdmobIntertitialAdsUtils getInstance(){
        if(instance==null)
            instance = new PreloadAdmobIntertitialAdsUtils();
        return instance;
    }
    private boolean isAllowShowAdsInapp() {
        // The configured delay is in seconds and is converted to milliseconds; with a delay of 30,
        // a show is allowed once more than 30000 ms have passed since the last one.
        boolean enoughDelayTime = System.currentTimeMillis()-  lastTimeShowAds > AdsTestUtils.getAdstime_delay(AppContext.get().getContext())*1000;
        // With count_preview_back 3, counter 0 passes and becomes 1, and the calls at 1 and 2 are
        // refused while moving it to 3. At 3 the call passes if the delay also allows it; if not,
        // the counter stays at 3 and the next call checks again.
        boolean enoughCount = countShowInapp%(AdsTestUtils.getCount_preview_back(AppContext.get().getContext()))==0;
        // Both conditions must hold. When they do, the time and the counter are updated right
        // away, even if the ad then turns out not to be ready; a call refused by the count still
        // advances the counter.
        if(enoughCount&&enoughDelayTime){
            //update then enough Count and Delay Time
            lastTimeShowAds = System.currentTimeMillis();
            countShowInapp++;
            return true;
        }
        if(!enoughCount) countShowInapp++;
        return false;
    }
    private boolean canShowIntertitialAd() {
        if(interstitialAd != null && interstitialAd.isLoaded()){
            return true;
        }
        return false;
    }
    private void loadInterstitialAd() {
        // Requests only when the ad exists and is neither loading nor loaded, so repeated calls do
        // not stack requests. Before init creates the ad, this does nothing.
        if ( interstitialAd!=null &&!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            PublisherAdRequest adRequest = AdsTestUtils.getDefaultPublisherAdRequest(AppContext.get().getContext());
            interstitialAd.loadAd(adRequest);
        }
     }

    public void init() {
        // Without a network no ad object is created, so later show requests fall through to the
        // listener.
        if (! NetworkUtil.isNetworkConnect(AppContext.get().getContext())){
            return;
        }
        interstitialAd = new PublisherInterstitialAd( AppContext.get().getContext()); //khoi tao in app
        interstitialAd.setAdUnitId(AdsTestUtils.getPopInAppAds(AppContext.get().getContext())[0]);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdsTestUtils.logs("PreAdmob" ,"onAdClicked");
                AdsTestUtils.updateClickAds(AppContext.get().getContext());
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if( onAdsClose != null)onAdsClose.onAdsClose();
                // Cleared so that a later close cannot call back a caller that has already been
                // answered.
                onAdsClose = null;
                loadInterstitialAd();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // isReloadAds allows a single retry after a no-fill error, and a show resets it;
                // other error codes are not retried.
                if(!isReloadAds) {
                    if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                        //reload
                        isReloadAds = true;
                        loadInterstitialAd();
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
        loadInterstitialAd();
    }
    @UiThread
    public void showInterstitialAds(Activity activity, OnAdsPopupListenner onAdsClose) {
        // isAllowShowAdsInapp runs before isShowAds is checked, so a request made while paused
        // still uses up the counter or the time slot.
        if(activity == null || !isAllowShowAdsInapp() ||!isShowAds){
            onAdsClose.onAdsClose();
            return;
        }
        // When the ad is not loaded, a load is started and the caller continues without an ad,
        // although the delay and counter were already consumed above.
        if(!canShowIntertitialAd() || !isShowAds){
            loadInterstitialAd();
            onAdsClose.onAdsClose();
            return;
        }
        this.onAdsClose = onAdsClose;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // Resetting the retry flag lets the next preload retry once more on no fill.
                isReloadAds=false;
                interstitialAd.show();
                lastTimeShowAds = System.currentTimeMillis();
            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private  void onAdResume() {
        // The resume and pause callbacks switch isShowAds, which showInterstitialAds checks before
        // showing.
        isShowAds = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private  void onAdPause() {
        isShowAds = false;
    }
}
