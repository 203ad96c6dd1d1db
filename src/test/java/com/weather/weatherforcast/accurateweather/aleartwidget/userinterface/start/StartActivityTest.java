/*
 * Tests StartActivity's choice of first screen and its location job. With a saved address, an
 * unpaid app opens the radar teaser with the address name and a paid app opens RadarActivity. With
 * no address, startAndDetect answers the permission prompt, takes the job the answer scheduled and
 * runs it in a built LocationJobService, keeping that service in a field for the shared assertion
 * helper. The tests cover a known location, a location that only appears after a provider-change
 * broadcast, and a denied permission.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.controllers.LocationJobService;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.IntroRadarActivity;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.RadarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ComponentName opened(StartActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, so a caller can assert that no screen opened.
        return next == null ? null : next.getComponent();
    }

    @Test
    public void theFirstSavedAddressOpensTheTeaserWhenUnpaidAndTheRadarWhenPaid() throws Exception {
        new DatabaseHelper(app).saveAddress(new Address(null, "Hanoi", 21.03, 105.85, false));
        StartActivity unpaid = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent teaser = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(IntroRadarActivity.class.getName(), teaser.getComponent().getClassName());
        // The address name travels in the "KEY_WEATHER_RADAR" extra.
        assertEquals("Hanoi", teaser.getStringExtra("KEY_WEATHER_RADAR"));
        assertTrue(unpaid.isFinishing());

        // No store is here: only a test sets the app paid.
        Field purchased = Utils.class.getDeclaredField("isPurchased");
        purchased.setAccessible(true);
        // No store is involved, so the private static flag is set directly and reset in finally so
        // later tests stay unpaid.
        purchased.set(null, true);
        try {
            StartActivity paid = Robolectric.buildActivity(StartActivity.class).setup().get();
            assertEquals(RadarActivity.class.getName(), opened(paid).getClassName());
        } finally {
            purchased.set(null, false);
        }
    }

    /**
     * Set by startAndDetect and read by the assertion helper, so that helper only works after
     * startAndDetect has run.
     */
    private LocationJobService service;

    private static Location fix(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        return here;
    }

    private StartActivity startAndDetect(boolean allow) {
        return startAndDetect(allow, fix(48.8566, 2.3522));
    }

    /**
     * Starts with no saved address, answers the permission prompt and runs the location job while
     * the device knows the given location (none when null).
     */
    private StartActivity startAndDetect(boolean allow, Location known) {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled even when no fix is known, so the job has a provider to wait on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        if (known != null) {
            shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, known);
        }
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The permissions the activity asked for are reused as the answered list, so the answer
        // always matches the request.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Consumes the prompt's Intent, so later getNextStartedActivity calls see only the screen
        // the app opens.
        shadowOf(activity).getNextStartedActivity(); // the permission prompt
        if (allow) {
            shadowOf(app).grantPermissions(asked);
        }
        int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Both grant entries carry the same answer, so the first two requested permissions are
        // answered alike.
        activity.onRequestPermissionsResult(StartActivity.REQUEST_LOCATION_PERMISSION, asked, new int[]{answer, answer});

        // The permission answer must have scheduled this job; if it did not, the next line fails
        // with a NullPointerException.
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(StartActivity.JOB_ID_DETECT_LOCATION);
        assertEquals(LocationJobService.class.getName(), job.getService().getClassName());
        service = Robolectric.buildService(LocationJobService.class).create().get();
        // Most JobParameters fields are null; only the job's id and extras are passed through.
        service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                false, false, false, null, null, null));
        // Lets the job's main-thread work finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withNoAddressTheLocationJobSavesTheCurrentLocationAddressAndTheRadarOpensForIt() {
        StartActivity activity = startAndDetect(true);

        // The saved name is the coordinates to four decimal places, so 48.8566, 2.3522 gives
        // "48.8566, 2.3522".
        Address saved = assertSavedAsCurrentLocationAndTheTeaserOpensForIt(activity, "48.8566, 2.3522");
        assertEquals(48.8566, saved.latitude, 1e-9);
    }

    /**
     * The job's location is saved as the current-location address, the teaser opens for it and the
     * job is done.
     */
    private Address assertSavedAsCurrentLocationAndTheTeaserOpensForIt(StartActivity activity, String name) {
        Address saved = new DatabaseHelper(app).getFirstAddress();
        assertTrue(saved.isCurrentAddress);
        assertEquals(name, saved.formatted_address);
        Intent teaser = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroRadarActivity.class.getName(), teaser.getComponent().getClassName());
        assertEquals(saved.formatted_address, teaser.getStringExtra("KEY_WEATHER_RADAR"));
        // The job must report itself finished, not merely stop making progress.
        assertTrue(shadowOf(service).getIsJobFinished());
        return saved;
    }

    @Test
    public void withNoLocationKnownYetTheJobWaitsAndAProviderChangeSavesTheFix() {
        StartActivity activity = startAndDetect(true, null);
        // Without a fix the job saves nothing and no screen opens yet.
        assertNull(new DatabaseHelper(app).getFirstAddress());
        assertNull(shadowOf(activity).getNextStartedActivity());

        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(45.4642, 9.19));
        // The provider-change broadcast makes the waiting job read the new last known location.
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // 9.19 is written with four decimals as "9.1900".
        assertSavedAsCurrentLocationAndTheTeaserOpensForIt(activity, "45.4642, 9.1900");
    }

    @Test
    public void withoutLocationPermissionNothingIsSaved() {
        StartActivity activity = startAndDetect(false);

        assertNull(new DatabaseHelper(app).getFirstAddress());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The job finishes even though the permission was denied.
        assertTrue(shadowOf(service).getIsJobFinished());
    }
}
