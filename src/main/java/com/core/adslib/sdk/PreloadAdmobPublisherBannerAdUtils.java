/*
 * Preloads one adaptive Ad Manager banner for the whole process and moves it into whichever
 * container asks to show it. init builds the PublisherAdView from the first banner unit id and
 * starts a load. Only a successful load publishes the view in ConstantAds.publisherAdView, which
 * showPublisherBanner and the resume and pause callbacks use. A show request before that starts
 * another load and shows nothing, so callers must call init first and try to show later.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.google.android.adslib.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class PreloadAdmobPublisherBannerAdUtils implements LifecycleObserver {
    public boolean isReloadAds = false;

    public PublisherAdView publisherAdView;
    public static PreloadAdmobPublisherBannerAdUtils instance = null;
    public static PreloadAdmobPublisherBannerAdUtils getInstance(){
        if(instance == null){
            instance = new PreloadAdmobPublisherBannerAdUtils();
        }
        return instance;
    }
    public void init( Activity activity) {
        // The view is created with the application context; the activity supplies only the unit id
        // and the screen width for sizing.
        publisherAdView =  new PublisherAdView(AppContext.get().getContext());
        publisherAdView.setAdUnitId(AdsTestUtils.getBannerOtherAds(activity)[0]);
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdsTestUtils.logs("ContentValues" ,"onAdClicked");
                AdsTestUtils.updateClickAds(AppContext.get().getContext());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Retries once on a no-fill error while isReloadAds is false; the failure is
                // logged in every case.
                if(!isReloadAds) {
                    if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                        //reload
                        isReloadAds = true;
                        loadAds();
                    }
                }

                AdsTestUtils.logs("ContentValues" ,"onAdFailedToLoad " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdsTestUtils.logs("ContentValues" ,"onAdLoaded " );
                // Publishes the view on each successful load, including later reloads of the same
                // view.
                ConstantAds.publisherAdView = publisherAdView;
            }
        });
        publisherAdView.setBackgroundResource(R.drawable.bg_banner_ads);
        publisherAdView.setAdSizes(getAdSize(activity));
        // The view is fully configured even offline, but no request is made until loadAds is
        // called again.
        if (! NetworkUtil.isNetworkConnect(activity)){
            return;
        }
        loadAds();
    }
    private void loadAds() {
        // Skips the request while a load is already in flight.
        if(publisherAdView!=null && !publisherAdView.isLoading()) {
            PublisherAdRequest adRequest = AdsTestUtils.getDefaultPublisherAdRequest(AppContext.get().getContext());
            publisherAdView.loadAd(adRequest);
        }
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive size. For example, 1080 px at
     * density 3.0 gives 360, and at 2.75 gives 392.7, which the cast truncates to 392. The context
     * must be an Activity because of the cast.
     */
    private AdSize getAdSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }


    /**
     * The resume and pause callbacks act on the shared published view; they run only for
     * lifecycles that showPublisherBanner has registered this object with.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private  void onAdResume() {
        if (ConstantAds.publisherAdView != null) {
            ConstantAds.publisherAdView.resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private  void onAdPause() {
        if (ConstantAds.publisherAdView != null) {
            ConstantAds.publisherAdView.pause();
        }
    }

    public void showPublisherBanner(Activity activity, Lifecycle lifecycle, ViewGroup adContainerView) {
        if(activity == null || adContainerView == null){
            return;
        }
        if(ConstantAds.publisherAdView==null){
            //reload
            loadAds(); return;
        }
        //handle lifecycle
        lifecycle.addObserver(this);
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // A view can have only one parent, so the banner is detached from its previous
                // container first. addView appends it, and the new container's other children are
                // kept.
                if(ConstantAds.publisherAdView.getParent() != null){
                    ((ViewGroup) ConstantAds.publisherAdView.getParent()).removeView(ConstantAds.publisherAdView);
                }
                adContainerView.addView(ConstantAds.publisherAdView);
            }
        });
    }
}
