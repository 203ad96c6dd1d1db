/*
 * Checks the radar teaser screen. An address "Paris" is saved, and with io work made synchronous
 * the activity loads a map page built from its coordinates. Every teaser area must open
 * PremiumActivity, while the exit button opens nothing and finishes the screen.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.proversion.PremiumActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroRadarActivityTest {

    @After
    public void resetSchedulers() {
        // Resetting stops the trampoline scheduler from leaking into other test classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void theTeaserLoadsTheDarkSkyPageAndItsTapsOpenPremium() {
        // Trampoline runs io work on the calling thread, so the address lookup finishes inside
        // setup and the URL is ready to assert.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        Address address = new Address();
        address.formatted_address = "Paris";
        address.latitude = 48.75;
        address.longitude = 2.25;
        new DatabaseHelper(context).saveAddress(address);

        IntroRadarActivity activity = Robolectric.buildActivity(IntroRadarActivity.class,
                IntroRadarActivity.getStartIntent(context, "Paris")).setup().get();
        // The URL carries the saved latitude and longitude and zoom 7, in the form
        // "@temperature,lat,lng,7".
        assertEquals("https://maps.darksky.net/@temperature,48.75,2.25,7",
                shadowOf(activity.wwWindyRadar).getLastLoadedUrl());

        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivity consumes one Intent per call, so each assertion sees only the
        // Intent from its own click.
        for (int id : new int[]{R.id.fr_empty_radar, R.id.fr_intro_radar, R.id.btn_update_premium}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PremiumActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.btn_exit_intro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null means the exit click started nothing; it only finishes the activity.
        assertNull(shadow.getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
