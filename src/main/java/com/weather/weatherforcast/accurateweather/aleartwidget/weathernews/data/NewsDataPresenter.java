package com.weather.weatherforcast.accurateweather.aleartwidget.weathernews.data;

import android.content.Context;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BasePresenter;

/**
 * Reads the news from the database on the calling thread (NewsWork's), so showNews has run when
 * initData returns.
 */
public class NewsDataPresenter extends BasePresenter<NewsDataMvp> {
    private final DatabaseHelper mDataHelper;

    public NewsDataPresenter(Context context) {
        mDataHelper = new DatabaseHelper(context);
    }

    /**
     * The saved weather and the units of the first address, with the address id. Nothing is
     * shown while no address, or no weather of it, is saved.
     */
    public void initData() {
        Address address = mDataHelper.getFirstAddress();
        if (address == null || getMvpView() == null) {
            return;
        }
        Weather weather = mDataHelper.getWeatherByAddress(address);
        if (weather != null) {
            getMvpView().showNews(weather, mDataHelper.getUnitSetting(), address.getId());
        }
    }
}
