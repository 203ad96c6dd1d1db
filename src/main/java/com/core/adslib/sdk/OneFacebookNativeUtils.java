/*
 * Loads Facebook Audience Network native ads and native banner ads, and builds views for them.
 * Each load starts at index 0 of an array of placement ids. It moves to the next id only on a
 * no-fill error, and it reports through NativeFacebookAdListener. The public init methods supply
 * listeners that either inflate the layout and put it into a container, or, for NATIVE_CACHE_1,
 * store the ad in the shared ConstantAds.nativeAd for later getNativeFacebookView calls. The
 * latest requested ads sit in the nativeAd and nativeBannerAd fields, which onAdDestroy reads when
 * the observed lifecycle ends. The init methods load with the activity field, so with the
 * no-argument constructor their loads fail at the context check.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.adslib.R;

import java.util.ArrayList;
import java.util.List;

public class OneFacebookNativeUtils implements LifecycleObserver {
    /**
     * Prefix for log tags; the two-argument constructor appends the activity's simple class name,
     * so for MainActivity the tag becomes "OneFBNative MainActivity".
     */
    public String TAG = "OneFBNative ";
    public NativeAd nativeAd;
    public NativeBannerAd nativeBannerAd;
    public Activity activity;
    public  OneFacebookNativeUtils(Activity activity, Lifecycle mLifecycle){
        this.activity = activity;
        this.TAG += activity.getClass().getSimpleName();
        // Registering as an observer is what makes onAdDestroy run when this lifecycle reaches
        // ON_DESTROY.
        mLifecycle.addObserver(this);

    }

    /**
     * Leaves activity null and observes no lifecycle, so nothing destroys ads created through this
     * instance.
     */
    public OneFacebookNativeUtils() {
    }

    /**
     * Wraps the inflated layout in a new NativeAdLayout, fills whichever known child ids the
     * layout has, and returns the wrapper rather than the inner view. Ids the layout lacks are
     * skipped, so one method serves layouts with fewer fields.
     */
    private  View inflateNativeBannerFacebookAd(NativeBannerAd nativeAd, Context context, int nativeLayout) {
        // Create native UI using the ad metadata.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
        // Drops the ad's binding to any earlier view, so calling this again on the same ad moves
        // its click and impression tracking to the newest view.
        nativeAd.unregisterView();

        // Add the AdChoices icon

        View adView = LayoutInflater.from(context).inflate(nativeLayout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // The AdChoices slot is optional; when present, its old children are replaced by a single
        // AdOptionsView tied to this ad and wrapper.
        LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
        if(adChoicesContainer!=null) {
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout, AdOptionsView.Orientation.HORIZONTAL, 20);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById( R.id.native_ad_media );
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = (TextView) adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        if(nativeAdTitle!=null)
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
        if(nativeAdBody!=null)
            nativeAdBody.setText(nativeAd.getAdBodyText());
        if(nativeAdSocialContext!=null)
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        if(nativeAdCallToAction!=null) {
            // INVISIBLE hides the button but keeps its space, so the layout does not shift when an
            // ad has no call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        }
        if(sponsoredLabel!=null)
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action view are made clickable; the icon is passed
        // separately as the ad's icon view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        if(nativeAdIcon!=null) {
            // Registration depends on the icon view; a layout without native_ad_icon still gets
            // its text filled, but no view is registered with the ad.
            nativeAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
        }
        return nativeAdLayout;
    }


    /**
     * Same steps as the banner version, except registration also binds the MediaView as the ad's
     * media slot.
     */
    private  View inflateNativeFacebookAd(NativeAd nativeAd, Context context, int nativeLayout) {
        // Create native UI using the ad metadata.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
        nativeAd.unregisterView();

        // Add the AdChoices icon

        View adView = LayoutInflater.from(context).inflate(nativeLayout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
        if(adChoicesContainer!=null) {
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout, AdOptionsView.Orientation.HORIZONTAL, 20);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById( R.id.native_ad_media );
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = (TextView) adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        if(nativeAdTitle!=null)
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
        if(nativeAdBody!=null)
            nativeAdBody.setText(nativeAd.getAdBodyText());
        if(nativeAdSocialContext!=null)
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        if(nativeAdCallToAction!=null) {
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        }
        if(sponsoredLabel!=null)
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
       if(nativeAdIcon!=null){
           // Unlike the banner call, this passes nativeAdMedia so the SDK can render the ad's main
           // media into it.
           nativeAd.registerViewForInteraction(adView, nativeAdMedia,nativeAdIcon, clickableViews);
       }
     return nativeAdLayout;
    }

    /**
     * Tries native_ad_ids[countReLoad] and recurses with countReLoad+1 on no fill. With ids {a,
     * b}, it loads a, then b on a no fill, and then a further no fill gives index 2, which is not
     * below length 2, so the guard reports failure. Any other error code ends the chain at once.
     * The guard also fails at once with no network or an empty array.
     */
    private  void loadNativeBannerFacebookAd(Context context, int layoutNativeResourceId, String[] native_ad_ids, int countReLoad, NativeFacebookAdListener nativeFacebookAdListener) {
        if(context==null || native_ad_ids==null ||  native_ad_ids.length==0 || countReLoad >= native_ad_ids.length
        || ! NetworkUtil.isNetworkConnect(context)){
            nativeFacebookAdListener.onAdFailedToLoad();
            return;

        }

        String ad_id = native_ad_ids[countReLoad];
        // Each attempt replaces the field, and the load check below compares the callback's ad
        // with this latest object.
        nativeBannerAd = new NativeBannerAd(context, ad_id);
        // MediaCacheFlag.ALL asks the SDK to cache all of the ad's media assets as part of the
        // load.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError error) {
                        if(error.getErrorCode() == AdError.NO_FILL_ERROR_CODE ){
                            //no fill: try the next id
                            loadNativeBannerFacebookAd(context,layoutNativeResourceId,native_ad_ids,countReLoad+1,nativeFacebookAdListener);
                            return;
                        }
                        nativeFacebookAdListener.onAdFailedToLoad();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The loaded ad is accepted only when it is the object this field still
                        // holds and it has not been invalidated; otherwise the load is reported as
                        // failed.
                        if (nativeBannerAd == null || nativeBannerAd != ad || nativeBannerAd.isAdInvalidated()) {
                            nativeFacebookAdListener.onAdFailedToLoad();
                        } else {
                            // The view built here is not kept; the listener receives only the ad
                            // and builds its own view from it.
                            inflateNativeBannerFacebookAd(nativeBannerAd,context,layoutNativeResourceId);
                            nativeFacebookAdListener.onAdLoadedNativeBanner(nativeBannerAd);
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        AdsTestUtils.logs(TAG, "onAdClicked");
                        // Clicks on either ad type are counted through AdsTestUtils for the load's
                        // context.
                        AdsTestUtils.updateClickAds(context);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Native ad finished downloading all assets
                    }
                }).build());
    }

    /**
     * Same id fallback and checks as the banner loader, with NativeAd objects. It also logs each
     * error with the id and code, and it does not inflate anything on success.
     */
    private  void loadNativeNormalFacebookAd(Context context, int layoutNativeResourceId, String[] native_ad_ids, int countReLoad, NativeFacebookAdListener nativeFacebookAdListener) {
        if(context==null || native_ad_ids==null ||  native_ad_ids.length==0 || countReLoad >= native_ad_ids.length
                || ! NetworkUtil.isNetworkConnect(context)){
            nativeFacebookAdListener.onAdFailedToLoad();
            return;

        }
        String ad_id = native_ad_ids[countReLoad];
        nativeAd = new NativeAd(context, ad_id);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)

                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError error) {
                                AdsTestUtils.logs(TAG,"onError" + " :: "+ ad_id + " "+ error.getErrorCode()+ "msg :: "+ error.getErrorMessage());

                                if(error.getErrorCode() == AdError.NO_FILL_ERROR_CODE ){
                                    //no fill: try the next id
                                    loadNativeNormalFacebookAd(context,layoutNativeResourceId,native_ad_ids,countReLoad+1,nativeFacebookAdListener);
                                    return;
                                }
                                // Only this failure path checks the listener for null; the other
                                // calls on nativeFacebookAdListener assume it is set.
                                if ( nativeFacebookAdListener != null) nativeFacebookAdListener.onAdFailedToLoad();
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                if (nativeAd == null || nativeAd != ad || nativeAd.isAdInvalidated()) {
                                    nativeFacebookAdListener.onAdFailedToLoad();

                                } else {
                                    // The ad is handed over as it is; the caller decides whether
                                    // to show it now or cache it.
                                    nativeFacebookAdListener.onAdLoaded(nativeAd);

                                }
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                                AdsTestUtils.logs(TAG, "onAdClicked");
                                AdsTestUtils.updateClickAds(context);
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                // Native ad finished downloading all assets
                            }
                        }).build());
    }


    //call when create view
    public void addMyNativeView(Context mContext, ViewGroup layoutNativeBannerFacebookUtil, View adView) {
        // A null container or view makes this a no-op.
        if(layoutNativeBannerFacebookUtil==null || adView == null) return;
        try {
            // A view with a parent cannot be added elsewhere, so the old parent is emptied of all
            // its children, not only adView.
            if(adView.getParent()!=null)
                ((ViewGroup) adView.getParent()).removeAllViews();
            layoutNativeBannerFacebookUtil.removeAllViews();
            layoutNativeBannerFacebookUtil.addView(adView);
        } catch (Exception e) {
            Log.e("excription", e.getMessage());
        }
    }



    /**
     * The create, resume and pause callbacks only log; they change no ad state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private  void onAdCreate() {
        AdsTestUtils.logs(TAG,"onAdCreate");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private  void onAdResume() {
        AdsTestUtils.logs(TAG,"onAdResume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private  void onAdPause() {
        AdsTestUtils.logs(TAG,"onAdPause");
    }

    /**
     * Destroys both ads, except a native ad that the shared cache still holds for a later
     * getNativeFacebookView. The fields are not cleared afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private  void onAdDestroy() {
        AdsTestUtils.logs(TAG,"onAdDestroy");
        if(nativeBannerAd!=null)
            nativeBannerAd.destroy();
        if(nativeAd!=null && nativeAd!=ConstantAds.nativeAd)
            nativeAd.destroy();
    }


    /**
     * Loads from the first id. On success it inflates the banner layout and replaces the
     * container's contents with it; on failure the container is left untouched.
     */
    public void initNativeBannerFacebook(ViewGroup adContainer, int layoutNativeFacebookResourceId, String[] native_ad_ids){
        loadNativeBannerFacebookAd(activity, layoutNativeFacebookResourceId, native_ad_ids,
                0, new NativeFacebookAdListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {

                    }

                    @Override
                    public void onAdLoadedNativeBanner(NativeBannerAd nativeBannerAd) {
                        View view = inflateNativeBannerFacebookAd(nativeBannerAd,activity,layoutNativeFacebookResourceId);
                        addMyNativeView(activity,adContainer,view);
                    }

                    @Override
                    public void onAdFailedToLoad() {

                    }
                });
    }
    /**
     * nativeType picks what happens to a loaded ad: NATIVE_NORMAL inflates it and puts it into
     * nativeContainer, and NATIVE_CACHE_1 stores it in ConstantAds.nativeAd. Any other type leaves
     * the ad only in the nativeAd field. Failure does nothing.
     */
    public void initNativeFacebook(ViewGroup nativeContainer,int layoutNativeFacebookResourceId,String[] native_ad_ids,NativeType nativeType){
        loadNativeNormalFacebookAd(activity,layoutNativeFacebookResourceId,native_ad_ids,0, new NativeFacebookAdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                if(NativeType.NATIVE_NORMAL.equals(nativeType)){
                    View view = inflateNativeFacebookAd(nativeAd,activity,layoutNativeFacebookResourceId);
                    addMyNativeView(activity,nativeContainer,view);

                }
                if (NativeType.NATIVE_CACHE_1.equals(nativeType)){
                    // Overwrites any earlier cached ad in the shared slot without destroying it.
                    ConstantAds.nativeAd = nativeAd;
                }
            }

            @Override
            public void onAdLoadedNativeBanner(NativeBannerAd nativeBannerAd) {

            }

            @Override
            public void onAdFailedToLoad() {

            }
        });
    }

    /**
     * Returns null when nothing is cached. Each call inflates a new view and rebinds the shared ad
     * to it through unregisterView, so a view from an earlier call stops tracking the ad.
     */
    public View getNativeFacebookView(Context context,int layoutNativeFacebookResourceId){
        if (ConstantAds.nativeAd != null) {
            return inflateNativeFacebookAd(ConstantAds.nativeAd,context,layoutNativeFacebookResourceId);
        }
        return null;
    }
    /**
     * NATIVE_CACHE_1 reads ConstantAds.nativeAd and NATIVE_CACHE_2 reads ConstantAds.nativeAd2. An
     * empty slot or any other type returns null.
     */
    public View getNativeFacebookView(Context context,NativeType nativeType,int layoutNativeFacebookResourceId){
        if (NativeType.NATIVE_CACHE_1.equals(nativeType)){
            if (  ConstantAds.nativeAd != null){
                return inflateNativeFacebookAd(ConstantAds.nativeAd,context,layoutNativeFacebookResourceId);
            }
        }else if (NativeType.NATIVE_CACHE_2.equals(nativeType)){
            if (  ConstantAds.nativeAd2 != null){
                return inflateNativeFacebookAd(ConstantAds.nativeAd2,context,layoutNativeFacebookResourceId);
            }
        }
        return null;
    }

    /**
     * The normal loader reports success through onAdLoaded and the banner loader through
     * onAdLoadedNativeBanner. Both loaders report failure through onAdFailedToLoad.
     */
    public interface NativeFacebookAdListener{
        void onAdLoaded(NativeAd nativeAd);
        void onAdLoadedNativeBanner(NativeBannerAd nativeAd);
        void onAdFailedToLoad();
    }


}
