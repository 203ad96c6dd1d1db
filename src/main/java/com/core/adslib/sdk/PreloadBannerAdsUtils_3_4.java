/*
 * Preloads one banner ad, from AdMob or Facebook Audience Network, into shared ConstantAds fields
 * and later attaches it to a host container. The flag fixed at construction sets the order. With
 * 3, AdMob is tried first and the Facebook id list is the fallback; with 4, the Facebook ids are
 * tried first and AdMob is the fallback. isFinishLoadAds is false while a request chain is
 * running, and showBannerAdsPreload checks it. showBannerAdsPreload either starts a preload when
 * nothing usable is stored, or moves the stored view into the caller's container and ties AdMob
 * pause and resume to the host lifecycle.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.android.adslib.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class PreloadBannerAdsUtils_3_4 implements LifecycleObserver {
    public static PreloadBannerAdsUtils_3_4 instances = null;
    /**
     * Starts false, so showBannerAdsPreload does nothing until a preload has been started and has
     * ended. It is cleared again at the start of each request, which stops a second chain from
     * starting while one is running.
     */
    public boolean isFinishLoadAds = false;
    /**
     * 3 means AdMob first and 4 means Facebook first; any other value makes initPreloadAds request
     * nothing.
     */
    public final int flag;


    public PreloadBannerAdsUtils_3_4(int flag) {
        this.flag = flag;
    }

    /**
     * The flag of the first call wins: later calls return the same instance whatever flag they
     * pass.
     */
    public static PreloadBannerAdsUtils_3_4 getInstances(int flag) {
        if (instances == null) {
            instances = new PreloadBannerAdsUtils_3_4(flag);
        }
        return instances;
    }

    /**
     * Tries the Facebook banner id at index count, so ids are tried in list order until one loads
     * or the list runs out.
     */
    private void preLoadBannerFB(int count) {
        if (count >= AdsTestUtils.getBannerFbOtherAds(AppContext.get().getContext()).length
                || AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) {
            // No Facebook banner left to try: fall back to AdMob when Facebook is the primary network
            if (flag == 4 && AdsTestUtils.runningOnMainThread()) {
                // Off the main thread, or with flag 3 where AdMob has already failed, the chain
                // ends here as finished instead of looping back to AdMob.
                initAdmob();
            } else {
                isFinishLoadAds = true;
            }
            return;
        }
        // Marks the chain busy so showBannerAdsPreload waits for this request.
        isFinishLoadAds = false;
        AdView adView = new AdView(AppContext.get().getContext(), AdsTestUtils.getBannerFbOtherAds(AppContext.get().getContext())[count], com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // In test mode every error advances to the next id; otherwise only NO_FILL does,
                // and any other error ends the chain without an ad.
                if (AdsTestUtils.isIsAdsTest()) {
                    preLoadBannerFB(count + 1);
                } else if (adError == AdError.NO_FILL) {
                    preLoadBannerFB(count + 1);
                } else {
                    isFinishLoadAds = true;
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // This field is shared with PreloadFacebookBannerAdsUtils, so a later load from
                // either class replaces this view.
                ConstantAds.adViewFb = adView;
                isFinishLoadAds = true;
            }

            @Override
            public void onAdClicked(Ad ad) {
                AdsTestUtils.logs("PreBanner","onAdClicked");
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

    public void initPreloadAds() {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) {
            return;
        }

        if (flag == 3 && AdsTestUtils.runningOnMainThread()) {
            // admob
            initAdmob();
        } else if (flag == 4) {
            // facebook
            initFAN();
        }
    }

    @UiThread
    public void initAdmob() {
        // With no connection nothing is requested and the chain counts as finished, so a later
        // showBannerAdsPreload starts a new preload.
        if (!NetworkUtil.isNetworkConnect(AppContext.get().getContext())) {
            isFinishLoadAds = true;
            return;
        }
        isFinishLoadAds = false;
        // Only the first id in the AdMob list is requested; unlike the Facebook side, there is no
        // walk over further ids.
        final PublisherAdView publisherAdView = new PublisherAdView(AppContext.get().getContext());
        publisherAdView.setAdUnitId(AdsTestUtils.getBannerOtherAds(AppContext.get().getContext())[0]);

        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdsTestUtils.logs("PreBanner","onAdClicked");
                AdsTestUtils.updateClickAds(AppContext.get().getContext());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failure hands over to the Facebook ids only when AdMob was primary; with flag
                // 4 the Facebook list was already tried, so the chain ends.
                if (flag == 3) {
                    initFAN();
                } else {
                    isFinishLoadAds = true;
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isFinishLoadAds = true;
                // showBannerAdsPreload prefers this view over the Facebook one whenever it is set.
                ConstantAds.publisherAdView = publisherAdView;
            }
        };

        publisherAdView.setAdListener(adListener);

        publisherAdView.setBackgroundResource(R.drawable.bg_banner_ads);
        publisherAdView.setAdSizes(getAdSize());
        if (!publisherAdView.isLoading()) {
            PublisherAdRequest adRequest = AdsTestUtils.getDefaultPublisherAdRequest(AppContext.get().getContext());
            publisherAdView.loadAd(adRequest);
        }
    }

    public void initFAN() {
        if (!NetworkUtil.isNetworkConnect(AppContext.get().getContext())) {
            isFinishLoadAds = true;
            return;
        }
        preLoadBannerFB(0);
    }

    /**
     * Either shows a stored banner or, when none is usable, starts a preload and returns without
     * showing; the caller must call again after the load to see an ad.
     */
    public void showBannerAdsPreload(Activity activity, Lifecycle lifecycle, ViewGroup viewGroup) {
        if (viewGroup == null || activity == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) {
            return;
        }
        if (!NetworkUtil.isConnectInternet(AppContext.get().getContext())) {
            return;
        }
        if (!isFinishLoadAds) {
            return;
        }

        // A stored AdMob view always counts as usable; a Facebook view counts only while it is not
        // invalidated.
        if (ConstantAds.publisherAdView == null && (ConstantAds.adViewFb == null || ConstantAds.adViewFb.isAdInvalidated())) {
            initPreloadAds();
            return;
        }

        // Needed so onAdPause and onAdResume pause and resume the AdMob view along with this host.
        lifecycle.addObserver(this);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View view = ConstantAds.publisherAdView;
                if (view == null) {
                    view = ConstantAds.adViewFb;
                }
                // The banner is shared across screens and a View can have only one parent, so it
                // is detached from its previous container before addView, which would otherwise
                // throw.
                if (view.getParent() != null)
                    ((ViewGroup) view.getParent()).removeView(view);
                viewGroup.addView(view);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        if (ConstantAds.publisherAdView != null)
            ConstantAds.publisherAdView.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        if (ConstantAds.publisherAdView != null)
            ConstantAds.publisherAdView.resume();
    }

    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics display = AppContext.get().getContext().getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density, truncated. For example, 1080 px at density
        // 2.75 gives 392 dp, and that width sizes an adaptive banner anchored for the current
        // orientation.
        int adWidth = (int) (display.widthPixels / display.density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(AppContext.get().getContext(), adWidth);
    }
}
