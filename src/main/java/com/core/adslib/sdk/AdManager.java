package com.core.adslib.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.facebook.ads.AdSize;

/**
 * The ads of one screen: a banner, and the popup ad shown on leaving, both from Audience Network.
 */
public class AdManager {
    public Activity mActivity;
    public OneFacebookBannerUtils mBannerUtils;
    public OneFacebookInterstitialUtils mInterstitialUtils;

    public AdManager(Activity activity, Lifecycle lifecycle) {
        mActivity = activity;
        mBannerUtils = new OneFacebookBannerUtils(activity, lifecycle);
        mInterstitialUtils = new OneFacebookInterstitialUtils(activity, lifecycle);
    }

    public void initBannerOther(ViewGroup bannerView) {
        mBannerUtils.initBannerFacebook(bannerView, ConstantAds.BANNER_FACEBOOK_OTHER, AdSize.BANNER_HEIGHT_50);
    }

    public void initPopupInAppExit() {
        mInterstitialUtils.loadFacebookOnly(mActivity, ConstantAds.POPUP_FACEBOOK_EXIT);
    }

    /**
     * Shows the loaded popup ad; the listener's onAdsClose comes when it closes, or at once when
     * none is loaded.
     */
    public void showPopupInappWithCacheFANTypeCameraBack(OnAdsPopupListenner listener) {
        mInterstitialUtils.showFacebookAd(listener);
    }

    public void showPopupInappWithCacheFANTypeEditor(OnAdsPopupListenner listener) {
        mInterstitialUtils.showFacebookAd(listener);
    }
}
