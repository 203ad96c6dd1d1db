/*
 * Gets the device's last known location through Google Play services inside a JobScheduler job and
 * broadcasts it within the app under the action DETECT_LOCATION. onStartJob builds and connects a
 * GoogleApiClient and listens for location provider changes. onConnected checks permissions and
 * reads the last fix, which broadcastLocation sends. A non-null fix ends the run through
 * finishJob, which reuses onStopJob's cleanup before jobFinished; a null fix keeps the job open so
 * turning GPS on reconnects and reads again.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.controllers;

import android.Manifest;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.utility.DebugLog;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class LocationJobService extends JobService
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public GoogleApiClient mGoogleApiClient;
    public Context context;
    /**
     * Copied from the job's DETECT_LOCATION_ON_MAIN extra and echoed back in every broadcast.
     */
    public boolean shouldUpdate = false;
    /**
     * Kept from onStartJob so that finishJob can end this exact run.
     */
    private JobParameters jobParameters;

    /**
     * Registered while the job runs. When a provider change leaves GPS on, it reconnects the
     * client, which fires onConnected again and rereads the last location.
     */
    public BroadcastReceiver receiverLocation = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isLocationEnable()) {
                connectApiClient(LocationJobService.this);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

    }

    @Override
    public boolean onStartJob(JobParameters params) {
        jobParameters = params;
        // PersistableBundle.getBoolean exists only from API 22, so on API 21 shouldUpdate stays
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            shouldUpdate = params.getExtras().getBoolean("DETECT_LOCATION_ON_MAIN");
        }
        buildGoogleApiClient();
        connectGoogleApiClient();
        registerReceiver(receiverLocation, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        // Returning true keeps the job alive after this method returns; it ends only through
        // jobFinished in finishJob or a stop by the system.
        return true;
    }

    public boolean isLocationEnable() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so network location alone reads as disabled.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        disconnectGoogleApiClient();
        // unregisterReceiver throws if the receiver is not registered, as when onStopJob runs
        // again after finishJob has already released it; the catch only logs that.
        try {
            unregisterReceiver(receiverLocation);
        } catch (Exception e) {
            DebugLog.loge(e);
        }
        // Returning true asks JobScheduler to reschedule the job when the system stops it early.
        return true;
    }

    public synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    private void connectGoogleApiClient() {
        // A connected client is disconnected first, so connect starts a new connection and
        // onConnected fires again.
        disconnectGoogleApiClient();
        if (mGoogleApiClient == null)
            buildGoogleApiClient();
        mGoogleApiClient.connect();
    }

    private void disconnectGoogleApiClient() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
            mGoogleApiClient.disconnect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Without location permission the job ends and no broadcast is sent.
        if(!checkAccessLocationPermission(context)) {
            finishJob();
            return;
        }
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(1 * 1000);
        locationRequest.setNumUpdates(1);
        locationRequest.setMaxWaitTime(60 * 100);
        // Reads the cached last known fix instead of waiting for a fresh one.
        fusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // Got last known location. In some rare situations this can be null.
                DebugLog.logd("onSuccess :: " + location);
                // Both branches pass the value on, null included, and broadcastLocation decides
                // whether the job ends.
                if (location != null) {
                    deliverLocation(LocationJobService.this, location);
                } else {
                    deliverLocation(LocationJobService.this, null);
                }
            }
        });
    }

    public boolean checkAccessLocationPermission(Context context) {
        int permissionLocationFine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionLocationCoarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both fine and coarse permission must be granted; if either is missing, this returns
        // false.
        return (permissionLocationFine == PackageManager.PERMISSION_GRANTED && permissionLocationCoarse == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Retry connection.
        if (mGoogleApiClient != null)
            mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // On failure the job ends, and no location broadcast is sent.
        finishJob();
    }

    /**
     * A static forwarder that the success listener uses to reach broadcastLocation on this
     * service.
     */
    public static void deliverLocation(LocationJobService jobService, Location location) {
        jobService.broadcastLocation(location);
    }

    /**
     * A static forwarder that receiverLocation uses to reconnect the client.
     */
    public static void connectApiClient(LocationJobService jobService) {
        jobService.connectGoogleApiClient();
    }

    /**
     * setPackage limits the broadcast to this app. It carries the location, possibly null, and the
     * shouldUpdate flag. The job finishes once a location was sent; after a null one the client and
     * receiverLocation stay, so a provider change reads again.
     */
    private void broadcastLocation(Location location) {
        Intent intent = new Intent("DETECT_LOCATION");
        intent.setPackage(getPackageName());
        intent.putExtra("LOCATION_DATA_EXTRA", location);
        intent.putExtra("DETECT_LOCATION_ON_MAIN", shouldUpdate);
        sendBroadcast(intent);
        if (location != null) {
            finishJob();
        }
    }

    /**
     * Releases the client and receiver as onStopJob does, and tells JobScheduler that this run is
     * done and needs no reschedule.
     */
    private void finishJob() {
        onStopJob(jobParameters);
        jobFinished(jobParameters, false);
    }
}
