/*
 * Preloads one Google native ad per NativeType cache into the same ConstantAds slots that
 * PreloadNativeAdsUtils_3_4 uses, and inflates it into a container on request. showNativeCache is
 * the entry point: it shows the cached ad if one is present, and otherwise starts preloadNative,
 * whose result a later show can use. Only Google is used here, with the first unit id of each
 * list. Failures are only logged, with no fallback and no tracking of finished loads.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.google.android.adslib.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class PreloadPublisherNativeAdsUtils {
    public static final String TAG = "PreloadPublisherNativeAdsUtils";
    public static PreloadPublisherNativeAdsUtils instance;

    /**
     * Creates the shared instance on the first call and returns it on every later one.
     */
    public static PreloadPublisherNativeAdsUtils instance() {
        if (instance == null) {
            instance = new PreloadPublisherNativeAdsUtils();
        }
        return instance;
    }

    /**
     * Binds the ad's assets to the views ad_media, ad_headline, ad_body, ad_call_to_action and
     * ad_app_icon. These are cast and used without null checks, so every layout passed in must
     * contain them with matching types. An absent optional asset hides its view: the icon
     * collapses (GONE), while the body and call to action keep their space (INVISIBLE).
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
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
     * Makes view the only child of container. Its current parent is emptied first, which also
     * drops that parent's other children, and any exception is logged instead of thrown.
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
     * Returns a freshly inflated and populated view for the Google ad in type's slot, or null when
     * the slot is empty. The layout root must be a UnifiedNativeAdView.
     */
    public View getNativeView(Context context, NativeType type, int resLayout) {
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
     * Loads one ad for the cache, and on success destroys and replaces the ad in its slot. Nothing
     * marks completion, so callers learn of the result only by finding the slot filled on a later
     * show.
     */
    public void preloadNative(final Activity activity, final NativeType nativeType) {
        // Only the first unit id is used, so the returned array must have at least one entry.
        String[] strId = nativeType == NativeType.NATIVE_CACHE_1 ? AdsTestUtils.getNativeBottomHomeAds(activity) : AdsTestUtils.getNativeOtherAds(activity);
        AdLoader.Builder builder = new AdLoader.Builder(activity, strId[0]);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                if (nativeType == NativeType.NATIVE_CACHE_1) {
                    if (ConstantAds.unifiedNativeAd != null) {
                        ConstantAds.unifiedNativeAd.destroy();
                    }
                    ConstantAds.unifiedNativeAd = unifiedNativeAd;
                } else if (nativeType == NativeType.NATIVE_CACHE_2) {
                    if (ConstantAds.unifiedNativeAd2 != null) {
                        ConstantAds.unifiedNativeAd2.destroy();
                    }
                    ConstantAds.unifiedNativeAd2 = unifiedNativeAd;
                }
            }
        });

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
                // Clicks are logged under the PreFBBanner tag rather than TAG, and counted through
                // AdsTestUtils with the application context.
                AdsTestUtils.logs("PreFBBanner", "onAdClicked");
                AdsTestUtils.updateClickAds(AppContext.get().getContext());

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load leaves the slot as it was, so any earlier cached ad stays
                // available.
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + loadAdError.getMessage());

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdsTestUtils.logs(TAG, "onAdLoaded ");
            }

        }).build();
        adLoader.loadAd(new PublisherAdRequest.Builder().build());
    }

    /**
     * Shows the cached ad for nativeType, or starts a preload when there is none, and does nothing
     * for purchasers. The shown ad stays in its slot, so repeated calls inflate the same ad again.
     */
    public void showNativeCache(Activity activity, NativeType nativeType, final FrameLayout nativeContainer, @IdRes int resLayout) {
        if (activity == null || nativeContainer == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        View viewChange = getNativeView(activity, nativeType, resLayout);
        if (viewChange != null) {
            addMyViewToContainer(nativeContainer, viewChange);
        } else {
            preloadNative(activity, nativeType);
        }
    }

}
