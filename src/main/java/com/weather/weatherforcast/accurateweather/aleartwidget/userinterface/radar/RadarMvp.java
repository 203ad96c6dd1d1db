package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.MvpView;

/**
 * View side of RadarPresenter: receives the saved address and the unit settings.
 */
public interface RadarMvp extends MvpView {
    void setDataForRadarMap(Address address, AppUnits appUnits);
}
