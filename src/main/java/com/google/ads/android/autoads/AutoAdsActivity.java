/*
 * Sends intent launches that have no action, and back presses, through AutoAds before they go
 * ahead. validateAndShowAd installs a global callback whose finishValidation runs the caller's
 * action once the check ends. Subclasses can replace the back handler through
 * createBackPressedCallback.
 */
package com.google.ads.android.autoads;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that checks whether an auto ad is due before starting
 * activities without an action and before handling back presses.
 */
public class AutoAdsActivity extends AppCompatActivity {
  public boolean showingAd = false;

  @Override
  public void startActivity(Intent intent) {
    // Only intents with an empty or null action wait for the ad check.
    if (TextUtils.isEmpty(intent.getAction())) {
      validateAndShowAd(false, () -> startActivityAfterValidation(intent));
    } else {
      super.startActivity(intent);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getOnBackPressedDispatcher().addCallback(this, createBackPressedCallback());
  }

  public OnBackPressedCallback createBackPressedCallback() {
    return new AutoAdsBackCallback(this);
  }

  public final void validateAndShowAd(boolean showLoadingPop, AutoAdsCallback callback) {
    if (!AutoAds.getInstance().isEnabled()) {
      callback.onValidateComplete();
      return;
    }
    else {
      // A check is already pending, so this request's action runs at once, without waiting for an
      // ad.
      if (showingAd) {
        callback.onValidateComplete();
        return;
      }
      else {
        showingAd = true;
        // Swaps the global callback for this request. finishValidation clears showingAd and the
        // callback before running the caller's action.
        AutoAds.setCallback(() -> finishValidation(callback));
        AutoAds.validateAndShow(this, showLoadingPop);
      }
    }
  }

  public static void runFinishValidation(AutoAdsActivity activity, AutoAdsCallback autoAdsCallback) {
    activity.finishValidation(autoAdsCallback);
  }
  private void finishValidation(AutoAdsCallback autoAdsCallback) {
    this.showingAd = false;
    AutoAds.setCallback(null);
    if (autoAdsCallback != null) {
      autoAdsCallback.onValidateComplete();
    }
  }

  public static void runStartActivity(AutoAdsActivity activity, Intent intent) {
    activity.startActivityAfterValidation(intent);
  }
  private void startActivityAfterValidation(Intent intent) {
    Log.d("[Auto Ads]", "Validation Complete");
    // Calling super skips the override above, so the intent is not validated a second time.
    super.startActivity(intent);
  }
}
