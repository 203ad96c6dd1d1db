/*
 * Loads a Facebook Audience Network banner for one activity. It tries each placement id in order
 * until one fills, then either attaches the banner to a container or stores it in a shared static
 * cache. The constructor registers the instance as a lifecycle observer, so ON_DESTROY releases
 * the banner held in mAdView. Both public entry points go through loadBannerFacebook, which
 * reports its outcome to an AdFacebookListener. addMyBannerView moves a loaded view into a
 * container, even when the view still sits in another layout.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class OneFacebookBannerUtils implements LifecycleObserver {
    public Activity activity;

    public AdView mAdView;
    public String TAG = "OneFBBanner ";
    /**
     * Registering here makes the lifecycle callbacks below fire for the owning screen, and the
     * activity's simple name is appended to the log tag.
     */
    public OneFacebookBannerUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG+=this.activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onAdCreate() {
        AdsTestUtils.logs(TAG,"onAdCreate");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        AdsTestUtils.logs(TAG,"onAdResume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        AdsTestUtils.logs(TAG,"onAdPause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        AdsTestUtils.logs(TAG,"onAdDestroy");
        // Nulling the field after destroy stops later code from reaching a released view.
        if (mAdView!=null){
            mAdView.destroy();
            mAdView = null;
        }

    }
    /**
     * Does nothing when either view is null, and logs the message instead of throwing if attaching
     * fails.
     */
    public void addMyBannerView(Context context, ViewGroup bannerView, AdView adViewCache) {
        try {
            if (bannerView != null && adViewCache != null) {

                // A view can have only one parent, so the banner is first taken out of the layout
                // that holds it. This clears every child of that old parent, not only the banner.
                if (adViewCache.getParent() != null) {
                    ((ViewGroup) adViewCache.getParent()).removeAllViews();
                }
                bannerView.addView(adViewCache);
            }
        } catch (Exception e) {
            AdsTestUtils.logs(e.getMessage());
        }


    }
    /**
     * Tries bannerIds[pos] and recurses with pos + 1 on a no-fill error, so the chain ends in
     * either onAdLoaded with the view or onAdFailed. For ids {A, B}: if A has no fill and B loads,
     * the result is onAdLoaded with B's view. If B also has no fill, pos becomes 2, the guard
     * rejects it, and onAdFailed is reported.
     */
    private void loadBannerFacebook(Context context, String[] bannerIds,AdSize bannerSize, int pos, AdFacebookListener adFacebookListener){

        // A missing context or id list, an index past the end, or no network all count as failure
        // rather than a silent return.
        if (context == null || bannerIds == null || bannerIds.length == 0 || pos >= bannerIds.length || !NetworkUtil.isNetworkConnect(context)){
            if (adFacebookListener != null) adFacebookListener.onAdFailed();
            return;
        }
        String ad_id = bannerIds[pos];
        AdView adView = new AdView(context, ad_id, bannerSize);
        AdsTestUtils.logs(TAG,"FBid "+bannerIds[pos]);
        // Create a listener for banner events.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                AdsTestUtils.logs(TAG,"onAdClicked");
                AdsTestUtils.updateClickAds(context);
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
            @Override
            public void onAdLoaded(Ad ad) {
                // The load is accepted only if it is for this same view and the ad has not been
                // invalidated; otherwise it is reported as a failure.
                if (adView != null && adView == ad && !adView.isAdInvalidated()) {
                    AdsTestUtils.logs(TAG,"onAdLoaded");
                    if (adFacebookListener != null) adFacebookListener.onAdLoaded(adView);
                } else {
                    if (adFacebookListener != null) adFacebookListener.onAdFailed();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                AdsTestUtils.logs(TAG,"onError :: "+ad_id+" "+adError.getErrorCode()+"msg :: "+adError.getErrorMessage());
                int error_code = adError.getErrorCode();
                // The failed view is destroyed before any retry, because each retry builds a new
                // AdView for the next id.
                adView.destroy();
                // no fill: fall through to the next id
                if (error_code == AdError.NO_FILL_ERROR_CODE) {
                    loadBannerFacebook(context,bannerIds,bannerSize, pos + 1, adFacebookListener);
                } else {
                    if (adFacebookListener != null) adFacebookListener.onAdFailed();
                }
            }
        };

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

    }
    /**
     * On success the view is kept in mAdView so ON_DESTROY releases it; a banner that arrives
     * after the screen is destroyed is released at once. On failure the container is left as it
     * is.
     */
    public void initBannerFacebook(ViewGroup bannerView, String[] banner_facebook_ids,AdSize bannerSize){
        AdsTestUtils.logs("initBannerFacebook");
         loadBannerFacebook(activity,banner_facebook_ids,bannerSize, 0, new AdFacebookListener() {
            @Override
            public void onAdLoaded(AdView adView) {
                if (activity.isDestroyed()) {
                    adView.destroy();
                    return;
                }
                mAdView = adView;
                addMyBannerView(activity,bannerView, adView);
            }

            @Override
            public void onAdFailed() {

            }
        });

    }
    /**
     * The result goes to a static cache shared across screens, not to mAdView. The banner it
     * replaces is destroyed unless a screen still shows it.
     */
    public void preloadBannerFacebook(String[] banner_facebook_ids,AdSize bannerSize){
        loadBannerFacebook(activity,banner_facebook_ids,bannerSize, 0, new AdFacebookListener() {
            @Override
            public void onAdLoaded(AdView adView) {
                if (ConstantAds.BANNER_FACEBOOK_CACHE != null && ConstantAds.BANNER_FACEBOOK_CACHE.getParent() == null) ConstantAds.BANNER_FACEBOOK_CACHE.destroy();
                ConstantAds.BANNER_FACEBOOK_CACHE = adView;
            }

            @Override
            public void onAdFailed() {

            }
        });
    }

    public interface  AdFacebookListener{
        void onAdLoaded(AdView adView);
        void onAdFailed();
    }

}
