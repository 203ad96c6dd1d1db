/*
 * Handles back presses by popping the navigation back stack. It finishes the activity when nothing
 * could be popped or when there is no controller. Unlike AutoAdsBackCallback, it runs no ad check.
 */
package com.google.ads.android.autoads;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

class NavSupportBackCallback extends OnBackPressedCallback {
    public final NavSupportAutoAdsActivity activity;

    public NavSupportBackCallback(NavSupportAutoAdsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = NavSupportAutoAdsActivity.navControllerOf(activity);
        if (navController != null) {
            if (!navController.popBackStack()) {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
