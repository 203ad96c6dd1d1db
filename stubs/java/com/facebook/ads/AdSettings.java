/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not here:
 * the members that the app calls. Every load answers "no fill" through the listener's onError.
 */
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}
