/*
 * A no-op callback that AutoAds holds until an activity sets its own.
 */
package com.google.ads.android.autoads;

class DefaultAutoAdsCallback implements AutoAdsCallback {
  @Override
  public void onValidateComplete() {}
}
