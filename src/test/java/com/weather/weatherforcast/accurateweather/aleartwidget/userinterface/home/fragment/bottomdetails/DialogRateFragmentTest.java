/*
 * Shows DialogRateFragment over a plain AppCompatActivity and taps one of its buttons. Rate stores
 * the "disabled" preference, opens the store page for the app's own package and dismisses the
 * sheet. No only dismisses it.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.bottomdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogRateFragmentTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own freshly set-up
     * activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Shows the sheet and taps one of its buttons; ButterKnife lets the next tap through on the main looper. */
    private DialogRateFragment tap(int id) {
        DialogRateFragment sheet = DialogRateFragment.newInstance();
        sheet.show(activity.getSupportFragmentManager(), "rate");
        // Idling commits the fragment transaction, so the dialog is showing before it is checked
        // and its view exists for the tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.getDialog().isShowing());
        sheet.view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private boolean rated() {
        // The default of false means the sheet has not been used to rate until the preference is
        // written.
        return PreferencesHelper.getInstances().getBooleanSPR("disabled", false, activity);
    }

    @Test
    public void rateStoresThePrefAndOpensTheAppsStorePage() {
        DialogRateFragment sheet = tap(R.id.tv_rate_us);
        assertTrue(rated());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The data must be the market URI for this app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void noOnlyDismisses() {
        DialogRateFragment sheet = tap(R.id.tv_no_rate);
        assertFalse(rated());
        // Null means no activity of any kind was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(sheet.isAdded());
    }
}
