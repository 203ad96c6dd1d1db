/*
 * Decides the first screen at launch. A saved address leads straight to the radar, or to its intro
 * when the app is not purchased. Without one, the activity registers for the location broadcast,
 * asks for permission, and schedules the detection job once the answer comes back. The broadcast's
 * location is named, saved and then opened the same way.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.start;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Geocoder;
import android.location.Location;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BaseActivity;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.controllers.LocationJobService;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.IntroRadarActivity;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar.RadarActivity;

import java.util.List;
import java.util.Locale;

/**
 * The launcher. It opens the radar for the first saved address; with none, LocationJobService
 * finds the device's location, which is saved as the current-location address first.
 */
public class StartActivity extends BaseActivity {
    /**
     * Scheduling again with the same job id replaces a job that is still pending.
     */
    public static final int JOB_ID_DETECT_LOCATION = 1001;
    /**
     * onRequestPermissionsResult acts only on this request code.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 1002;
    public DatabaseHelper mDatabaseHelper;

    /**
     * LocationJobService's answer; a null location (none known) leaves this screen waiting.
     */
    public BroadcastReceiver receiverDetectLocation = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "DETECT_LOCATION" action and this extra key form the contract with the job
            // service's broadcast.
            Location location = intent.getParcelableExtra("LOCATION_DATA_EXTRA");
            if (location == null) {
                return;
            }
            Address address = new Address(null, getAddressName(location), location.getLatitude(), location.getLongitude(), true);
            // The address is saved before opening the radar, so the next launch finds it through
            // getFirstAddress and skips detection.
            mDatabaseHelper.saveAddress(address);
            openRadar(address);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void onViewCreated() {
        mDatabaseHelper = new DatabaseHelper(this);
        Address address = mDatabaseHelper.getFirstAddress();
        if (address != null) {
            openRadar(address);
            return;
        }
        // Registered before the permission request, so no answer can arrive before the receiver is
        // in place.
        registerReceiver(receiverDetectLocation, new IntentFilter("DETECT_LOCATION"));
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
    }

    @Override
    public void setActionForViews() {
    }

    /**
     * The job runs whatever the answer: without the permission it finds nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Also runs when the dialog is cancelled and grantResults is empty.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean("DETECT_LOCATION_ON_MAIN", true);
            JobScheduler jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            // A deadline of 0 with no other constraints lets the job run as soon as possible.
            jobScheduler.schedule(new JobInfo.Builder(JOB_ID_DETECT_LOCATION, new ComponentName(this, LocationJobService.class))
                    .setOverrideDeadline(0).setExtras(extras).build());
        }
    }

    /**
     * The place's name from Android's Geocoder when it knows one, else its coordinates.
     */
    public String getAddressName(Location location) {
        try {
            // At most one result is asked for. An unavailable geocoding service throws, and the
            // catch handles it.
            List<android.location.Address> places = new Geocoder(this).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (places != null && !places.isEmpty() && places.get(0).getAddressLine(0) != null) {
                return places.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            DebugLog.loge(e);
        }
        // Locale.US keeps a dot as the decimal mark. For example, 48.85661 and 2.35222 give
        // "48.8566, 2.3522".
        return String.format(Locale.US, "%.4f, %.4f", location.getLatitude(), location.getLongitude());
    }

    public void openRadar(Address address) {
        // The purchase check picks the target screen. Both screens get the address's formatted
        // text.
        if (Utils.isAppPurchase(this)) {
            startActivity(RadarActivity.getStartIntent(this, address.formatted_address));
        } else {
            startActivity(IntroRadarActivity.getStartIntent(this, address.formatted_address));
        }
        // Finishing keeps Back from returning to this launcher screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered.
            unregisterReceiver(receiverDetectLocation);
        } catch (IllegalArgumentException e) {
            // Registered only when no address was saved.
        }
        super.onDestroy();
    }
}
