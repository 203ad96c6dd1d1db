/*
 * Shows a weather icon resource and starts its animation when the drawable is animatable.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.customviews;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon of the weather; an animated drawable plays.
 */
public class WeatherIconView extends AppCompatImageView {

    public WeatherIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWeatherIcon(int idIcon) {
        setImageResource(idIcon);
        // A static drawable is just shown. An animatable one is started again on every call.
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
