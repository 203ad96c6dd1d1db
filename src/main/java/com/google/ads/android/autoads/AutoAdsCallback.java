/*
 * A listener that runs once an ad check ends, whether or not an ad was shown.
 */
package com.google.ads.android.autoads;

public interface AutoAdsCallback {
  void onValidateComplete();
}
