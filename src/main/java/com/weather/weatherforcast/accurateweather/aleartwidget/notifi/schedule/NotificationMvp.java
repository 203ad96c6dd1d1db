package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.schedule;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.MvpView;

/**
 * View side of the notifications (the ongoing service and NotificationService); NotificationPresenter
 * hands them the weather and units of the first address.
 */
public interface NotificationMvp extends MvpView {
    void setWeatherForNotification(Weather weather, AppUnits appUnit);
}
