/*
 * Turns accelerometer and magnetometer events into a smoothed heading pushed to a Compass. Each
 * event stores the latest reading of its sensor. Updates run at most once per 10 ms and only once
 * both readings and a current location exist. The readings are then turned into rotationMatrix and
 * inclinationMatrix, getTargetAzimuth gives the target, smoothedAzimuth is eased toward it, and
 * compass.updateData is called when the value changes.
 */
package com.weather.map.aeris.maps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;

import com.weather.map.core.location.LocationHelper;

public abstract class AbstractCompassListener implements SensorEventListener {
    public final Context context;
    // Reusable matrices to avoid allocation overhead
    public final float[] rotationMatrix = new float[9];
    public final float[] inclinationMatrix = new float[9];
    public final float[] orientationAngles = new float[3];
    public final Compass compass;
    /**
     * Latest raw readings; each stays null until its sensor first reports.
     */
    public float[] magnetometerValues;
    public float[] accelerometerValues;
    // Time tracking for update frequency control
    public long lastUpdateTime;
    public double smoothedAzimuth = 0.0;

    public AbstractCompassListener(Compass compass, Context context) {
        this.compass = compass;
        this.context = context;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Copied so the stored reading keeps its values if the event's array is reused.
                accelerometerValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magnetometerValues = event.values.clone();
                break;
        }

        long currentTime = System.currentTimeMillis();
        // 1000 / 100 is integer 10 ms, capping updates at about 100 per second.
        if (currentTime - lastUpdateTime < 1000 / 100) {
            return; // Skip update to maintain desired frequency
        }

        // A new LocationHelper is created on every event that passes the throttle.
        LocationHelper locationHelper = new LocationHelper(context);
        Location location = locationHelper.getCurrentLocation();
        if (accelerometerValues == null || magnetometerValues == null || location == null) {
            return; // Wait until we have both sensor readings and a location
        }
        // Get rotation matrix from gravity and magnetic field
        boolean success = SensorManager.getRotationMatrix(
                rotationMatrix,
                inclinationMatrix,
                accelerometerValues,
                magnetometerValues
        );

        // getRotationMatrix returns false when it cannot compute a matrix, for example in free
        // fall.
        if (!success) {
            return;
        }

            double targetAzimuth = getTargetAzimuth(location);
            lastUpdateTime = System.currentTimeMillis();

            // Smooth the azimuth value with exponential moving average
            double previousAzimuth = smoothedAzimuth;
            double diff = targetAzimuth - smoothedAzimuth;

            // Handle the wrap-around case (e.g., going from 359° to 1°)
            if (Math.abs(diff) < 180) {
                if (Math.abs(diff) > 40) {
                    smoothedAzimuth = targetAzimuth;
                } else {
                    smoothedAzimuth += diff * 0.4;
                }
            } else if ((360.0 - Math.abs(diff)) > 40) {
                smoothedAzimuth = targetAzimuth;
            } else if (smoothedAzimuth > targetAzimuth) {
                smoothedAzimuth = (smoothedAzimuth + ((((targetAzimuth + 360) - smoothedAzimuth) % 360) * 0.4) + 360) % 360;
            } else {
                smoothedAzimuth = (smoothedAzimuth - ((((360 - targetAzimuth) + smoothedAzimuth) % 360) * 0.4) + 360) % 360;
            }

            // An unchanged value skips the redraw.
            if (smoothedAzimuth != previousAzimuth) {
                compass.updateData((float) smoothedAzimuth);
            }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Returns 0 here, so without an override the target heading is always 0.
     */
    public double getTargetAzimuth(Location location) {
        return 0.0;
    }
}
