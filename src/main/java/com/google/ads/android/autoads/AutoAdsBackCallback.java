/*
 * Enabled from creation, it sends each back press through the ad check and finishes the activity
 * once the check completes.
 */
package com.google.ads.android.autoads;

import androidx.activity.OnBackPressedCallback;

class AutoAdsBackCallback extends OnBackPressedCallback {
    public final AutoAdsActivity activity;

    public AutoAdsBackCallback(AutoAdsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.validateAndShowAd(false, () -> activity.finish());
    }
}
