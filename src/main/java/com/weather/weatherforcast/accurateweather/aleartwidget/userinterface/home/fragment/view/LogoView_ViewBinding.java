/*
 * Fills LogoView's four view fields from its layout and clears them again. The one-argument
 * constructor searches the LogoView itself. Each lookup requires the view to exist and to have the
 * stated type. unbind nulls the fields and may run only once.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.home.fragment.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.customviews.WeatherIconView;

public class LogoView_ViewBinding implements Unbinder {
    public LogoView target;

    @UiThread
    public LogoView_ViewBinding(LogoView target) {
        // The LogoView serves as both target and source, so its own child views are searched.
        this(target, target);
    }

    @UiThread
    public LogoView_ViewBinding(LogoView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has a different type. The
        // string names the field in that message.
        target.ivSummaryWeather = Utils.findRequiredViewAsType(source, R.id.iv_summary_weather, "field 'ivSummaryWeather'", WeatherIconView.class);
        target.tvMinTemperature = Utils.findRequiredViewAsType(source, R.id.tv_min_temperature, "field 'tvMinTemperature'", TextView.class);
        target.tvMaxTemperature = Utils.findRequiredViewAsType(source, R.id.tv_max_temperature, "field 'tvMaxTemperature'", TextView.class);
        target.tvCurrentTemperature = Utils.findRequiredViewAsType(source, R.id.tv_current_temperature, "field 'tvCurrentTemperature'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogoView target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException.
        if(target != null) {
            this.target = null;
            target.ivSummaryWeather = null;
            target.tvMinTemperature = null;
            target.tvMaxTemperature = null;
            target.tvCurrentTemperature = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
