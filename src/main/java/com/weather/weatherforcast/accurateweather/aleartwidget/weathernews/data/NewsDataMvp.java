package com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.data;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.MvpView;

/**
 * View side of the weather news; NewsDataPresenter hands it the saved weather of the first
 * address, the units and that address's id.
 */
public interface NewsDataMvp extends MvpView {
    void showNews(Weather weather, AppUnits unit, long id);
}
