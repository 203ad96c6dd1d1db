/*
 * Contract the lock-screen presenter drives: switch a loading state on and off, and render one
 * weather result together with the unit settings used to format it.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.MvpView;

public interface LockScreenMvp extends MvpView {
    void showLoading();
    void hideLoading();
    void setWeatherForView(Weather weather, AppUnits appUnits);
}
