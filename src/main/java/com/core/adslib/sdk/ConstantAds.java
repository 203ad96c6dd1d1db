package com.core.adslib.sdk;

import com.facebook.ads.AdView;

/**
 * The app's Audience Network placement ids, tried in order, and the banner kept for the next
 * screen.
 */
public class ConstantAds {
    public static final String[] BANNER_FACEBOOK_OTHER = {"banner_other"};
    public static final String[] POPUP_FACEBOOK_EXIT = {"popup_exit"};

    public static AdView BANNER_FACEBOOK_CACHE;
}
