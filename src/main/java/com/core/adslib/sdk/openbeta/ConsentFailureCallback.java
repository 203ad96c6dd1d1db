/*
 * Routes a failed consent-info update to the consent manager: the stored mode picks which of two
 * static handlers receives the saved listener and the form error.
 */
package com.core.adslib.sdk.openbeta;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int mode;
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentFailureCallback(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, int mode) {
        this.mode = mode;
        this.listener = onConsentGatheringCompleteListener;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Mode 0 goes to handleConsentInfoUpdateFailure; every other value, negatives included,
        // falls to finishConsentInfoUpdateFailure.
        switch (this.mode) {
            case 0:
                GoogleMobileAdsConsentManager.handleConsentInfoUpdateFailure(this.listener, formError);
                return;
            default:
                GoogleMobileAdsConsentManager.finishConsentInfoUpdateFailure(this.listener, formError);
                return;
        }
    }
}
