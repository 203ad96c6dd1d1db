/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not here:
 * the members that the app calls. Every load answers "no fill" through the listener's onError.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
