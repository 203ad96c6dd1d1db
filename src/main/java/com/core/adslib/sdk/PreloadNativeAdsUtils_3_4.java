/*
 * Preloads native ads from Google Mobile Ads and Facebook Audience Network into the shared
 * ConstantAds slots, one Google and one Facebook slot per NativeType cache, and later inflates
 * whichever cached ad exists into a container. The flag picks the order of sources: 3 tries the
 * first Google unit id and falls back to the Facebook id list on failure, while 4 walks the
 * Facebook ids in turn and then tries Google. isFinishLoadAds records per cache whether a load
 * chain has ended, either because an ad arrived or because the sources ran out. preloadAds or the
 * two-argument preloadNativeFB must run before the load callbacks fire, since those methods create
 * the array the callbacks write to.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.adslib.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the source order and the per-cache finish flags; the loaded ads themselves live in
 * ConstantAds, so they are shared with any other code using those slots.
 */
public class PreloadNativeAdsUtils_3_4 {
    public static final String TAG = "PreloadNativeAdsUtils_3_4";
    /**
     * Created on the first getInstance call; later calls return the same object, so the adsFlag
     * they pass is ignored.
     */
    public static PreloadNativeAdsUtils_3_4 instance;
    /**
     * Source order: 3 means Google first with a Facebook fallback, and 4 means Facebook first with
     * a Google fallback; with any other value, preloadAds loads nothing.
     */
    public final int flag;
    /**
     * Keyed by NativeType.ordinal(). It is false while a load chain for that cache is running and
     * true once an ad arrived or every source failed. It stays null until preloadAds or the public
     * preloadNativeFB creates it.
     */
    public SparseBooleanArray isFinishLoadAds;

    public PreloadNativeAdsUtils_3_4(int adsFlag) {
        this.flag = adsFlag;
    }

    public static PreloadNativeAdsUtils_3_4 getInstance(int adsFlag) {
        if (instance == null) {
            instance = new PreloadNativeAdsUtils_3_4(adsFlag);
        }
        return instance;
    }

    /**
     * Wraps resLayout in a new NativeAdLayout, fills whichever known child views the layout
     * contains, and registers the ad on that view. Child views missing from the layout are
     * skipped. Registration happens only when the layout has an icon view, so a layout without one
     * yields a view that is never registered for interaction.
     */
    private View inflateNativeFacebookAd(NativeAd nativeAd, Context context, int resLayout) {
        NativeAdLayout nativeAdView = new NativeAdLayout(context);
        // The same cached ad is inflated again on every show, so it is first detached from any
        // view it was registered on earlier.
        nativeAd.unregisterView();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating against nativeAdView with attachToRoot false gives the root layout params from
        // NativeAdLayout; the explicit addView then attaches it.
        ViewGroup adView = (ViewGroup) layoutInflater.inflate(resLayout, nativeAdView, false);
        nativeAdView.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        if (adChoicesContainer != null) {
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdView, AdOptionsView.Orientation.HORIZONTAL, 20);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        if (nativeAdTitle != null) nativeAdTitle.setText(nativeAd.getAdvertiserName());
        if (nativeAdBody != null) nativeAdBody.setText(nativeAd.getAdBodyText() + "");
        if (nativeAdSocialContext != null) nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        if (nativeAdCallToAction != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        }
        if (sponsoredLabel != null) sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call to action are clickable; the media and icon views are passed
        // to registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        if (nativeAdIcon != null) {
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        }
        return nativeAdView;
    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The findViewById results are cast and dereferenced below without null checks. Every
        // layout passed here must therefore contain ad_headline, ad_body, ad_call_to_action,
        // ad_app_icon and ad_media with the cast types.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // Note: Body is not guaranteed to be in every UnifiedNativeAd.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            // Note: Call to action is not guaranteed to be in every UnifiedNativeAd.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // Note: Icon is not guaranteed to be in every UnifiedNativeAd.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Callbacks are attached only for video ads, and the onVideoEnd override just defers to
        // the default behaviour.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Makes view the only child of container. A view can have just one parent, so its current
     * parent is emptied first, which also removes that parent's other children. Any exception is
     * logged, not thrown.
     */
    public void addMyViewToContainer(ViewGroup container, View view) {
        if (container != null && view != null) {
            try {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeAllViews();
                }
                container.removeAllViews();
                container.addView(view);
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
        }
    }

    /**
     * Returns a freshly inflated view for the Facebook ad cached in nativeType's slot. It returns
     * null when that slot is empty or the type is neither cache.
     */
    public View getNativeFacebookView(Context context, NativeType nativeType, int resLayout) {
        View view = null;
        if (nativeType == NativeType.NATIVE_CACHE_1) {
            if (ConstantAds.nativeAd != null) {
                view = inflateNativeFacebookAd(ConstantAds.nativeAd, context, resLayout);
            }
        }
        if (nativeType == NativeType.NATIVE_CACHE_2) {
            if (ConstantAds.nativeAd2 != null) {
                view = inflateNativeFacebookAd(ConstantAds.nativeAd2, context, resLayout);
            }
        }
        return view;
    }

    /**
     * Looks up the Google slot for type in the same way. The layout root must be a
     * UnifiedNativeAdView. Because it is inflated without a parent, the root's layout_ attributes
     * are dropped and the container's default params apply once it is added.
     */
    public View getNativeViewGG(Context context, NativeType type, int resLayout) {
        UnifiedNativeAd nativeAd = null;
        if (type == NativeType.NATIVE_CACHE_1) {
            nativeAd = ConstantAds.unifiedNativeAd;
        } else if (type == NativeType.NATIVE_CACHE_2) {
            nativeAd = ConstantAds.unifiedNativeAd2;
        }
        if (nativeAd != null) {
            UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(resLayout, null);
            populateUnifiedNativeAdView(nativeAd, adView);
            return adView;
        }
        return null;
    }

    /**
     * Starts one Google native load for id. On success, the new ad replaces and destroys the ad in
     * nativeType's slot, and the cache is marked finished. On failure with flag 3, the Facebook id
     * list for that cache is tried next; otherwise the cache is just marked finished, which is how
     * a flag 4 chain ends.
     */
    public void initNativeAdsMob(Activity activity, NativeType nativeType, String id) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, id);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                if (nativeType == NativeType.NATIVE_CACHE_1) {
                    if (ConstantAds.unifiedNativeAd != null) {
                        ConstantAds.unifiedNativeAd.destroy();
                    }
                    ConstantAds.unifiedNativeAd = unifiedNativeAd;
                    // Marking the cache finished here, after the slot is filled, means a true flag
                    // comes with a stored ad on the success path.
                    isFinishLoadAds.put(nativeType.ordinal(), true);
                } else if (nativeType == NativeType.NATIVE_CACHE_2) {
                    if (ConstantAds.unifiedNativeAd2 != null) {
                        ConstantAds.unifiedNativeAd2.destroy();
                    }
                    ConstantAds.unifiedNativeAd2 = unifiedNativeAd;
                    isFinishLoadAds.put(nativeType.ordinal(), true);
                }
            }
        });
        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdsTestUtils.logs(TAG, "onAdClicked");

                // Each click is counted through AdsTestUtils using the application context, not
                // the activity.
                AdsTestUtils.updateClickAds(AppContext.get().getContext());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + loadAdError.getMessage());

                // With flag 3 this was the Google-first attempt, so the Facebook chain takes over
                // and sets the finished flag itself when it ends.
                if (flag == 3) {
                    String[] arrID = nativeType == NativeType.NATIVE_CACHE_1 ? AdsTestUtils.getNativeFbBottomHomeAds(activity)
                            : AdsTestUtils.getNativeFbOtherAds(activity);

                    preloadNativeFB(activity, arrID, nativeType);
                } else {
                    isFinishLoadAds.put(nativeType.ordinal(), true);
                }
            }

        }).build();
        // The request carries no targeting; results arrive later through the listeners above.
        adLoader.loadAd(new PublisherAdRequest.Builder().build());
    }

    /**
     * Entry point for refilling one cache: it marks the cache unfinished, then starts the chain
     * chosen by flag. With flag 3 the Google load starts only on the main thread; off it, nothing
     * loads and the cache stays marked unfinished. Only the first Google unit id in the list is
     * used, so that list must be non-empty.
     */
    public void preloadAds(Activity activity, NativeType nativeType) {
        if (isFinishLoadAds == null) {
            isFinishLoadAds = new SparseBooleanArray();
        }
        isFinishLoadAds.put(nativeType.ordinal(), false);
        if (flag == 3 && AdsTestUtils.runningOnMainThread()) {
            String[] strId = nativeType == NativeType.NATIVE_CACHE_1 ? AdsTestUtils.getNativeBottomHomeAds(activity)
                    : AdsTestUtils.getNativeOtherAds(activity);
            initNativeAdsMob(activity, nativeType, strId[0]);
        } else if (flag == 4) {
            String[] strId = nativeType == NativeType.NATIVE_CACHE_1 ? AdsTestUtils.getNativeFbBottomHomeAds(activity)
                    : AdsTestUtils.getNativeFbOtherAds(activity);
            preloadNativeFB(activity, strId, nativeType);
        }
    }

    /**
     * Starts the Facebook chain at index 0. With no activity, or for a user with an in-app
     * purchase, it returns first and leaves the finished flag untouched.
     */
    public void preloadNativeFB(Activity activity, String[] arrID, NativeType nativeType) {
        if (activity == null || AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        if (isFinishLoadAds == null) {
            isFinishLoadAds = new SparseBooleanArray();
        }
        isFinishLoadAds.put(nativeType.ordinal(), false);

        preloadNativeFB(activity, 0, arrID, nativeType);
    }

    /**
     * Shows a cached ad for nativeType, preferring Google over Facebook, and does nothing for
     * purchasers. When neither slot holds an ad, it starts preloadAds instead, so this call shows
     * nothing and a later call can show the result. Shown ads stay in their slots, so repeated
     * calls inflate the same ad again.
     */
    public void showNativeAdsPreload(Activity activity, NativeType nativeType, final FrameLayout nativeContainer,@IdRes int layoutAdsGG,@IdRes int layoutAdsFB) {
        if (activity == null || nativeContainer == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }

        View viewChange = getNativeViewGG(activity, nativeType, layoutAdsGG);
        if (viewChange == null) {
            viewChange = getNativeFacebookView(activity, nativeType, layoutAdsFB);
        }

        if (viewChange != null) {
            addMyViewToContainer(nativeContainer, viewChange);
        } else {
            preloadAds(activity, nativeType);
        }
    }

    /**
     * Tries arrID[currentID], and each onError recurses with currentID + 1. For example, with
     * three ids that all fail, calls run with 0, 1, 2 and then 3, which lands in the else branch;
     * an empty arrID lands there at once. That branch ends the chain: with flag 4 on the main
     * thread it tries the first Google id, and otherwise it marks the cache finished, as for flag
     * 3, whose Google attempt already happened.
     */
    public void preloadNativeFB(final Activity activity, final int currentID, final String[] arrID, final NativeType nativeType) {
        if (activity != null && currentID < arrID.length) {
            final NativeAd facebookNativeAd = new NativeAd(activity, arrID[currentID]);
            NativeAdListener listener = new NativeAdListener() {

                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Try the next id in the list
                    preloadNativeFB(activity, currentID + 1, arrID, nativeType);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The previous Facebook ad in the slot is destroyed and replaced. If
                    // nativeType is neither cache, the loaded ad is not stored and the flag stays
                    // false.
                    if (nativeType == NativeType.NATIVE_CACHE_1) {
                        if (ConstantAds.nativeAd != null) {
                            ConstantAds.nativeAd.destroy();
                        }
                        isFinishLoadAds.put(nativeType.ordinal(), true);
                        ConstantAds.nativeAd = facebookNativeAd;
                    }
                    if (nativeType == NativeType.NATIVE_CACHE_2) {
                        if (ConstantAds.nativeAd2 != null) {
                            ConstantAds.nativeAd2.destroy();
                        }
                        isFinishLoadAds.put(nativeType.ordinal(), true);
                        ConstantAds.nativeAd2 = facebookNativeAd;
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    AdsTestUtils.logs(TAG, "onAdClicked");

                    AdsTestUtils.updateClickAds(AppContext.get().getContext());
                }


                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            // Loading is asynchronous, so this returns before any listener callback runs.
            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(listener).build());

        } else {

            if (flag == 4 && AdsTestUtils.runningOnMainThread()) {
                String[] strId = nativeType == NativeType.NATIVE_CACHE_1 ? AdsTestUtils.getNativeBottomHomeAds(activity)
                        : AdsTestUtils.getNativeOtherAds(activity);
                initNativeAdsMob(activity, nativeType, strId[0]);
            } else {
                isFinishLoadAds.put(nativeType.ordinal(), true);
            }
        }

    }

}
