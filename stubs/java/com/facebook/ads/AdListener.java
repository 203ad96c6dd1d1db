/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not here:
 * the members that the app calls. Every load answers "no fill" through the listener's onError.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
