/*
 * Preloads a Facebook Audience Network banner by walking the configured banner ids in order. The
 * first one that loads is stored in ConstantAds.adViewFb, the same field PreloadBannerAdsUtils_3_4
 * fills. isFinishLoadAds gates both show methods: while a load chain runs they return, and when no
 * usable banner is stored they start a new chain instead of showing. showBanner also registers the
 * instance on the host lifecycle, whose handlers only log; showBanner2 does the same attach
 * without that registration.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class PreloadFacebookBannerAdsUtils implements LifecycleObserver {
    public static PreloadFacebookBannerAdsUtils instances = null;
    /**
     * False until a chain ends; both show methods return early while it is false.
     */
    public boolean isFinishLoadAds = false;

    public static PreloadFacebookBannerAdsUtils getInstances() {
        if (instances == null) {
            instances = new PreloadFacebookBannerAdsUtils();
        }
        return instances;
    }

    /**
     * Clears the finished flag before the checks. With a null context or a recorded purchase
     * nothing is requested and the flag stays false.
     */
    public void preLoadBanner(Context context) {
        isFinishLoadAds = false;
        if (context != null && !AdsTestUtils.isInAppPurchase(context)) {
            preLoadBanner(context, 0);
        }
    }

    /**
     * Each NO_FILL error moves on to index + 1, while any other error ends the chain without an
     * ad; passing the last id also ends the chain as finished.
     */
    private void preLoadBanner(Context context, int index) {
        int length = AdsTestUtils.getBannerFbOtherAds(context).length;
        if (index >= length || AdsTestUtils.isInAppPurchase(context)) {
            isFinishLoadAds = true;
            return;
        }

        // Built with the context from AppContext, while the id list is read from the passed
        // context.
        AdView adView = new AdView(AppContext.get().getContext(), AdsTestUtils.getBannerFbOtherAds(context)[index], AdSize.BANNER_HEIGHT_50);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (adError == AdError.NO_FILL) {
                    preLoadBanner(context, index + 1);
                } else {
                    isFinishLoadAds = true;
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Overwrites any banner stored earlier by this class or by
                // PreloadBannerAdsUtils_3_4.
                ConstantAds.adViewFb = adView;
                isFinishLoadAds = true;
            }

            @Override
            public void onAdClicked(Ad ad) {
                AdsTestUtils.logs("PreFBBanner","onAdClicked");
                AdsTestUtils.updateClickAds(AppContext.get().getContext());

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener)
                .build();

        adView.loadAd(loadAdConfig);
    }

    /**
     * Needs a finished chain and a stored banner that is not invalidated. Otherwise it returns
     * early or starts a preload, and the caller must call again to show the banner.
     */
    public void showBanner(Activity activity, Lifecycle lifecycle, ViewGroup viewGroup) {
        if (viewGroup == null || activity == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }

        if (!isFinishLoadAds) {
            return;
        }

        if ((ConstantAds.adViewFb == null || ConstantAds.adViewFb.isAdInvalidated())) {
            preLoadBanner(activity);
            return;
        }

        lifecycle.addObserver(this);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The banner is shared across screens and a View can have only one parent, so it
                // is removed from its old container first.
                if (ConstantAds.adViewFb.getParent() != null)
                    ((ViewGroup) ConstantAds.adViewFb.getParent()).removeView(ConstantAds.adViewFb);
                viewGroup.addView(ConstantAds.adViewFb);
            }
        });
    }

    /**
     * Same checks and attach as showBanner, but without adding a lifecycle observer.
     */
    public void showBanner2(Activity activity, ViewGroup viewGroup) {
        if (viewGroup == null || activity == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        if (!isFinishLoadAds) {
            return;
        }
        if ((ConstantAds.adViewFb == null || ConstantAds.adViewFb.isAdInvalidated())) {
            preLoadBanner(activity);
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ConstantAds.adViewFb.getParent() != null)
                    ((ViewGroup) ConstantAds.adViewFb.getParent()).removeView(ConstantAds.adViewFb);
                viewGroup.addView(ConstantAds.adViewFb);


            }
        });
    }

    /**
     * These lifecycle handlers only log; the Facebook banner is neither paused nor destroyed here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        AdsTestUtils.logs("ON_PAUSE");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        AdsTestUtils.logs("ON_RESUME");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        AdsTestUtils.logs("ON_DESTROY");
    }
}
