/*
 * Tests RadarActivity's three tabs for the saved address "Hanoi" at 21.5, 105.25, with io work run
 * synchronously. Helpers open the activity, find the fragment in fr_container_radar, read the URL
 * its WebView last loaded, and check the logo and tab colours. pickLayer picks a layer from the
 * fragment's menu. The tests cover tab switching, the banner for paid and unpaid apps, the Windy
 * tab hidden by a remote count of 0, and layer picks that reload, script or are remembered. They
 * also cover back handling, failed sub-resources that leave the map shown, and a Windy WebView
 * that survives low memory until its tab closes.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.analytics.MyRemoteServer;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.DarkSkyFragment;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.fragment.WindyFragment;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.helper.RadarMapHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class RadarActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void saveAddress() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Address address = new Address();
        address.formatted_address = "Hanoi";
        address.latitude = 21.5;
        address.longitude = 105.25;
        new DatabaseHelper(context).saveAddress(address);
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private RadarActivity open() {
        // setup runs create, start, resume and visible, so the first fragment is already in place
        // when this returns.
        return Robolectric.buildActivity(RadarActivity.class, RadarActivity.getStartIntent(context, "Hanoi")).setup().get();
    }

    /** Clicks a view, then lets the main looper run (ButterKnife drops clicks until it does). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Whatever fragment the container holds now; it changes with each tab click.
     */
    private static Fragment shown(RadarActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fr_container_radar);
    }

    /**
     * The active tab's colour depends on the logo. For example, logo_windy with btnWindy active
     * expects tab_windy_active on btnWindy and black_tab_radar on btnDarkSky and btnNoaa.
     */
    private static void assertTab(RadarActivity activity, int logo, TextView active) {
        assertEquals(logo, shadowOf(activity.ivLogoRadar.getDrawable()).getCreatedFromResId());
        for (TextView tab : new TextView[]{activity.btnDarkSky, activity.btnWindy, activity.btnNoaa}) {
            int colour = tab != active ? R.color.black_tab_radar : logo == R.drawable.logo_dark_sky
                    ? R.color.tab_dark_sky_active : logo == R.drawable.logo_windy ? R.color.tab_windy_active : R.color.tab_noaa_active;
            assertEquals(activity.getColor(colour), ((ColorDrawable) tab.getBackground()).getColor());
        }
    }

    private static String url(Fragment fragment) {
        // Any fragment that is not a DarkSkyFragment is cast to WindyFragment. Call this only
        // while one of those two tabs is shown.
        View web = fragment instanceof DarkSkyFragment ? ((DarkSkyFragment) fragment).webView : ((WindyFragment) fragment).wwRadar;
        return shadowOf((android.webkit.WebView) web).getLastLoadedUrl();
    }

    /**
     * Opens the layer menu and clicks the item whose text equals title, then checks the panel
     * closed. If no item matches, it throws AssertionError.
     */
    private static void pickLayer(RadarActivity activity, String title) {
        View fragmentView = shown(activity).getView();
        click(fragmentView.findViewById(R.id.btn_menu_layer));
        ViewGroup items = fragmentView.findViewById(R.id.ll_menu_radar);
        for (int i = 0; i < items.getChildCount(); i++) {
            // contentEquals compares the String with the view's CharSequence, whatever type the
            // text is.
            if (title.contentEquals(((TextView) items.getChildAt(i)).getText())) {
                click(items.getChildAt(i));
                assertEquals(View.GONE, fragmentView.findViewById(R.id.fr_panel_radar).getVisibility());
                return;
            }
        }
        throw new AssertionError("no layer " + title);
    }

    @Test
    public void opensOnDarkSkyForTheAddressAndSwitchesTabs() {
        RadarActivity activity = open();
        assertTab(activity, R.drawable.logo_dark_sky, activity.btnDarkSky);
        // The first tab's page URL is built from the saved coordinates at zoom 7.
        assertEquals("https://maps.darksky.net/@temperature,21.5,105.25,7", url(shown(activity)));
        assertEquals(View.VISIBLE, activity.llBannerRadar.getVisibility());

        click(activity.btnWindy);
        assertTab(activity, R.drawable.logo_windy, activity.btnWindy);
        // The URL is passed as the message so a failure shows it. The check fixes the order:
        // longitude before latitude.
        assertTrue(url(shown(activity)), url(shown(activity)).contains("&lng=105.25&lat=21.5&"));
        assertTrue(url(shown(activity)).contains("&overlay=wind&"));

        click(activity.btnNoaa);
        assertTab(activity, R.drawable.logo_noaa, activity.btnNoaa);
        click(activity.btnDarkSky);
        assertTab(activity, R.drawable.logo_dark_sky, activity.btnDarkSky);
        assertTrue(shown(activity) instanceof DarkSkyFragment);
    }

    @Test
    public void aPaidAppShowsNoBanner() throws Exception {
        // No store is here: only a test sets the app paid.
        Field purchased = Utils.class.getDeclaredField("isPurchased");
        // isPurchased is a private static field, so it must be made accessible first.
        purchased.setAccessible(true);
        purchased.set(null, true);
        try {
            assertEquals(View.GONE, open().llBannerRadar.getVisibility());
        } finally {
            // Reset in finally because the static value would otherwise carry over to later tests
            // in the same JVM.
            purchased.set(null, false);
        }
    }

    @Test
    public void windyIsHiddenAndBlockedWhenTheRemoteCountIs0() {
        // The count must be stored before open, since the activity reads it when it starts.
        PreferencesHelper.getInstances().setIntSPR(MyRemoteServer.KEY_COUNT_SHOW_WINDY_MAP, 0, context);
        RadarActivity activity = open();
        assertEquals(View.GONE, activity.btnWindy.getVisibility());
        // performClick still fires on a hidden view, so this checks that the click itself is
        // refused, not only that the button is hidden.
        click(activity.btnWindy);
        assertTrue(shown(activity) instanceof DarkSkyFragment);
        assertTab(activity, R.drawable.logo_dark_sky, activity.btnDarkSky);
    }

    @Test
    public void aMenuPickReloadsDarkSkyAndScriptsWindyAndIsRemembered() {
        RadarActivity activity = open();
        pickLayer(activity, context.getString(R.string.lbl_rains));
        // A pick on the first tab reloads the page with the layer named in the URL.
        assertEquals("https://maps.darksky.net/@precipitation_rate,21.5,105.25,7", url(shown(activity)));

        click(activity.btnWindy);
        pickLayer(activity, context.getString(R.string.lbl_temperature));
        // On the Windy tab, a pick runs a javascript: URL that changes the overlay in the loaded
        // page instead of reloading it.
        assertEquals("javascript:W.store.set('overlay','temp')\n", url(shown(activity)));

        // The pick is stored under its source key, which RadarMapHelper reads back as
        // "PRECIPITATION_RATE".
        assertEquals("PRECIPITATION_RATE", RadarMapHelper.getRadarTypeWithSource(context, "RADAR_DARK_SKY"));
        click(activity.btnDarkSky);
        assertEquals("https://maps.darksky.net/@precipitation_rate,21.5,105.25,7", url(shown(activity)));
        click(activity.btnWindy);
        // When the Windy tab opens again, its page URL carries the remembered overlay.
        assertTrue(url(shown(activity)).contains("&overlay=temp&"));
    }

    @Test
    public void backClosesTheScreenAfterThePopup() {
        RadarActivity activity = open();
        // The back press is handled on the main looper, so it must idle before the activity counts
        // as finishing.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // A fresh activity is needed, since the first one is already finishing.
        activity = open();
        click(activity.btnBack);
        assertTrue(activity.isFinishing());
    }

    /** A request for a part of the map page (an image, a script), not for its main frame. */
    private static WebResourceRequest partOfThePage() {
        // A dynamic proxy answers false for isForMainFrame and null for every other method. Only
        // the main-frame flag is meaningful to the client.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("isForMainFrame") ? false : null);
    }

    @Test
    public void aFailedPartOfTheMapPageLeavesTheMapShown() {
        RadarActivity activity = open();
        DarkSkyFragment darkSky = (DarkSkyFragment) shown(activity);
        // The error argument is null. Only the request's main-frame flag decides whether the
        // no-data view appears.
        shadowOf(darkSky.webView).getWebViewClient().onReceivedError(darkSky.webView, partOfThePage(), null);
        assertEquals(View.GONE, darkSky.frNoData.getVisibility());

        click(activity.btnWindy);
        WindyFragment windy = (WindyFragment) shown(activity);
        WebView web = windy.wwRadar;
        shadowOf(web).getWebViewClient().onReceivedError(web, partOfThePage(), null);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, windy.frNoData.getVisibility());
    }

    @Test
    public void lowMemoryLeavesTheWindyMapWorkingUntilTheTabCloses() {
        RadarActivity activity = open();
        click(activity.btnWindy);
        WebView web = ((WindyFragment) shown(activity)).wwRadar;
        // onLowMemory must not destroy the Windy WebView; the layer pick after it must still
        // script the page.
        activity.onLowMemory();
        assertFalse(shadowOf(web).wasDestroyCalled());
        pickLayer(activity, context.getString(R.string.lbl_temperature));
        assertEquals("javascript:W.store.set('overlay','temp')\n", url(shown(activity)));

        click(activity.btnDarkSky);
        // Leaving the tab is what destroys that WebView.
        assertTrue(shadowOf(web).wasDestroyCalled());
    }
}
