/*
 * Call initData first: it sets mAddress and mWeatherInLocal, which the callbacks read later. Fresh
 * saved weather goes straight to the view. Otherwise this presenter becomes the Volley callback,
 * and a parsed answer is saved on the io scheduler and shown on the main thread. Each path ends in
 * setWeatherForView, which drops the result when no view is attached.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.notifi.schedule;

import android.content.Context;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestApi;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestCallBack;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the weather of the first address for a notification: the saved weather while it is fresh,
 * else the weather API's, saved under the address name first. When the API fails, the saved
 * weather (if any) is used after all.
 */
public class NotificationPresenter extends BasePresenter<NotificationMvp> implements RequestCallBack {

    private final Context mContext;
    private final DatabaseHelper mDataHelper;
    private final AppApiHelper mApiHelper;
    /**
     * Set by initData and read by onSuccess for the address name; onSuccess assumes it is
     * non-null, which holds because the request is only made after the null check.
     */
    private Address mAddress;
    /**
     * The fallback for every failure path; it may be null when nothing was saved, in which case
     * the view gets nothing.
     */
    private Weather mWeatherInLocal;

    public NotificationPresenter(Context context) {
        mContext = context;
        mDataHelper = new DatabaseHelper(context);
        mApiHelper = new AppApiHelper(context);
    }

    /**
     * With no saved address nothing is loaded and the view keeps what it shows.
     */
    public void initData() {
        mAddress = mDataHelper.getFirstAddress();
        if (mAddress == null) {
            return;
        }
        mWeatherInLocal = mDataHelper.getWeatherByAddress(mAddress);
        // Reloads when nothing is saved or the saved copy is 30 minutes old or more.
        if (mWeatherInLocal != null && !WeatherUtils.isReloadWeatherInApp(mWeatherInLocal, mContext)) {
            setWeatherForView(mWeatherInLocal);
        } else {
            mApiHelper.getWeatherDataMyApiCall(mAddress.latitude, mAddress.longitude, this);
        }
    }

    private void setWeatherForView(Weather weather) {
        if (getMvpView() != null && weather != null) {
            getMvpView().setWeatherForNotification(weather, mDataHelper.getUnitSetting());
        }
    }

    @Override
    public void onSuccess(RequestApi type, String result) {
        // An unreadable body parses to null and is handled as a failure, with the body itself
        // logged as the message.
        Weather weather = Utils.parserObject(result, Weather.class);
        if (weather == null) {
            onFailure(type, result);
            return;
        }
        // Stamped here so the saved row is named after the address and counts as fresh for the
        // next 30 minutes.
        weather.setAddressFormatted(mAddress.formatted_address);
        weather.setUpdatedTime(System.currentTimeMillis());
        mDataHelper.observableSaveWeatherData(weather)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setWeatherForView, e -> {
                    DebugLog.loge(e);
                    setWeatherForView(mWeatherInLocal);
                });
    }

    @Override
    public void onFailure(RequestApi type, String mess) {
        DebugLog.loge(mess);
        setWeatherForView(mWeatherInLocal);
    }
}
