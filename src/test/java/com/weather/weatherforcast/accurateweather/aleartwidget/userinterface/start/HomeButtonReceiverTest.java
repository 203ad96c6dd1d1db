/*
 * Checks the toast the app shows when the system closes its dialogs. The test sets whether
 * notifications are enabled and whether an app-open ad is showing, sends the close-system-dialogs
 * broadcast with a reason extra, and reads the latest toast. Only "homekey" with notifications off
 * yields a toast, and its text depends on whether the ad is showing.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.core.adslib.sdk.openbeta.AppOpenConfig;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeButtonReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noAd() {
        // mAppOpenShowing is static, so it is reset to keep later tests from seeing an ad as
        // showing.
        AppOpenConfig.mAppOpenShowing = false;
    }

    /** The system closes its dialogs for this reason; BaseApp's receiver hears it. */
    private String toastFor(String reason, boolean notificationsOn, boolean appOpenShowing) {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(notificationsOn);
        AppOpenConfig.mAppOpenShowing = appOpenShowing;
        // Resetting means a toast from an earlier call cannot satisfy this one;
        // getTextOfLatestToast returns null when none was shown.
        ShadowToast.reset();
        // With a null reason, putExtra stores null, which the receiver reads the same as a missing
        // extra.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver runs only after the main looper idles, so the toast is read after that.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void homeWithNotificationsOffRemindsByWhetherAnAppOpenAdShows() {
        assertEquals(app.getString(R.string.lbl_come_back), toastFor("homekey", false, false));
        assertEquals(app.getString(R.string.lbl_click_ad_back), toastFor("homekey", false, true));
    }

    @Test
    public void otherReasonsOrNotificationsOnToastNothing() {
        assertNull(toastFor("recentapps", false, false));
        assertNull(toastFor(null, false, false));
        // With notifications enabled, even the home key gives no toast.
        assertNull(toastFor("homekey", true, false));
    }
}
