/*
 * An image view that turns to show a compass heading. initCompass gets the SensorManager and looks
 * up the magnetic-field and accelerometer sensors. registerSensorListeners then attaches
 * sensorListener to both, and updateData rotates the image to each new azimuth. initCompass must
 * run first, because the register and unregister methods use sensorManager, and sensorListener
 * must be assigned before registering.
 */
package com.weather.map.aeris.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class AbstractCompass extends AppCompatImageView implements Compass {

    public Sensor accelerometerSensor, magneticFieldSensor;

    /**
     * Angle the image currently shows, in degrees. It is the start angle of the next rotation.
     */
    public float currentDegrees = 0f;
    public SensorManager sensorManager;
    public SensorEventListener sensorListener;

    public AbstractCompass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("WrongConstant")
    public void initCompass(View.OnClickListener listener) {
        if (listener != null) {
            setOnClickListener(listener);
        }
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null for a sensor the device lacks.
        magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public void registerSensorListeners() {
        sensorManager.registerListener(sensorListener, magneticFieldSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, accelerometerSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void unregisterListener() {
        sensorManager.unregisterListener(sensorListener);
    }

    @Override
    public void updateData(float azimuth) {
        // Rotate around the view's centre from the last angle to the new one
        RotateAnimation rotation = new RotateAnimation(
                currentDegrees,
                azimuth,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        // Saved so the next call rotates from here: showing 10 and then 30 rotates 10 to 30, not 0
        // to 30.
        currentDegrees = azimuth;
        // 0 duration: jump straight to the new angle
        rotation.setDuration(0);
        rotation.setRepeatCount(0);
        // Keeps the rotated state after the zero-length animation ends; without it the image would
        // return to its unrotated pose.
        rotation.setFillAfter(true);
        this.startAnimation(rotation);
    }
}
