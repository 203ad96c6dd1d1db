/*
 * Loads weather for the first saved address and feeds it to the lock-screen view, showing cached
 * data first and then refreshing from the network. initData picks the address list according to
 * the current-location setting, remembers the first address's formatted name and reads its cached
 * weather off the main thread. Cached data is shown at once and then checked for staleness; a
 * failed cache read goes straight to an API request instead. Network replies arrive through the
 * RequestCallBack methods, are labelled with the remembered name and the current time, saved to
 * the database and then shown.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.lockscreen;

import android.content.Context;

import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.accurateweather.aleartwidget.R;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataHour;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestApi;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.RequestCallBack;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.Utils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.WeatherUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.libs.analytics.MyTrackingUtils;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LockScreenPresenter extends BasePresenter<LockScreenMvp> implements RequestCallBack {

    public Context mContext;
    public DatabaseHelper mDataHelper;
    public AppApiHelper mApiHelper;

    /**
     * Set by initData before any request starts and read by onSuccess to label the API result, so
     * both refer to the same address.
     */
    public String mFormatterAddress = "";
    /**
     * Refilled from the database on every initData call; only its first entry is used.
     */
    public List<Address> mListAddress = new ArrayList<>();

    public LockScreenPresenter(Context context) {
        mContext = context;
        mDataHelper = new DatabaseHelper(mContext);
        mApiHelper = new AppApiHelper(mContext);
    }

    /**
     * Emits the passed Weather after attaching its daily and hourly rows, read by their ids, so
     * the caller's object itself is modified. Any exception, including a NullPointerException when
     * weather or its daily or hourly part is null, goes to onError instead of being thrown.
     */
    private Observable<Weather> getDataFromLocalObservable(Weather weather) {
        return Observable.create(emitter -> {
            try {
                List<DataDay> listDaily = mDataHelper.getListDataDailyWeather(weather.getDailyId());
                List<DataHour> listHour = mDataHelper.getListDataHourWeather(weather.getHourlyId());
                weather.getHourly().data = listHour;
                weather.getDaily().data = listDaily;
                emitter.onNext(weather);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Shows cached weather for the address, then decides whether to refresh it; returns early if
     * no view is attached.
     */
    private void getWeatherDataByAddress(Address address) {
        if ( getMvpView() == null) {
            return;
        }
        // The lookup by address name runs here on the calling thread; only the daily and hourly
        // list reads inside the Observable run on the io scheduler.
        Observable<Weather> getDataFromLocal = getDataFromLocalObservable(mDataHelper.getWeatherWithAddressName(address.formatted_address));
        getDataFromLocal.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Weather>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Weather weather) {
                        // The view may have detached while the io work ran.
                        if (getMvpView() == null) {
                            return;
                        }
                        if (weather != null) {

                            // hien du lieu cu qua man hinh
                            AppUnits appUnits = mDataHelper.getUnitSetting();
                            // Cached data is shown and loading hidden before the staleness check,
                            // so the user sees something even if a new request follows.
                            getMvpView().setWeatherForView(weather, appUnits);
                            getMvpView().hideLoading();

                            // lay du lieu moi tu api ve
                            refreshWeatherFromApi(LockScreenPresenter.this, weather, address);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing cached could be shown, so loading is displayed and the API is
                        // called directly, bypassing the network and staleness checks of
                        // getWeatherDataFromApi; the reply comes back to onSuccess or onFailure.
                        if (getMvpView() != null) {
                            getMvpView().showLoading();
                        }
                        MyTrackingUtils.subscribeEvent(mContext, "REQUEST_WEATHER_LOCK_SCREEN");

                        // lay du lieu moi tu api ve
                        mApiHelper.getWeatherDataMyApiCall(address.latitude, address.longitude, LockScreenPresenter.this);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Three outcomes: no connection shows a toast and ends loading; a cache judged stale by
     * WeatherUtils.isReloadWeatherInApp starts an API request; a fresh cache just ends loading.
     */
    private void getWeatherDataFromApi(Weather weatherInLocal, Address address) {
        if (!UtilsLib.isNetworkConnect(mContext)) {
            UtilsLib.showToast(mContext, mContext.getString(R.string.network_not_found));
            getMvpView().hideLoading();
        } else {
            if (WeatherUtils.isReloadWeatherInApp(weatherInLocal, mContext)) {
                if (getMvpView() != null) {
                    getMvpView().showLoading();
                }
                MyTrackingUtils.subscribeEvent(mContext, "REQUEST_WEATHER_LOCK_SCREEN");
                mApiHelper.getWeatherDataMyApiCall(address.latitude, address.longitude, LockScreenPresenter.this);
            } else {
                getMvpView().hideLoading();
            }
        }
    }

    /**
     * Static entry that forwards to the instance method; called from the anonymous Observer in
     * getWeatherDataByAddress.
     */
    public static void refreshWeatherFromApi(LockScreenPresenter lockScreenPresenter, Weather weatherInLocal, Address address) {
        lockScreenPresenter.getWeatherDataFromApi(weatherInLocal, address);
    }

    /**
     * Entry point from the lock screen: rebuilds the address list and starts loading for its first
     * entry.
     */
    public void initData() {
        // lay dia chi tu list de hien thi
        // kiem tra xem current location co duoc enable hay khong
        if (mDataHelper.isEnableCurrentLocation()) {
            mListAddress.clear();
            mListAddress.addAll(mDataHelper.getListAddressLocation());
        }else {
            mListAddress.clear();
            mListAddress.addAll(mDataHelper.getListAddressWithOutCurrentLocation());
        }
        // kiem tra danh sach co rong khong
        if (mListAddress == null || mListAddress.isEmpty()) {
            // With no addresses nothing is loaded and the view is left unchanged.
            return;
        }

        Address address = mListAddress.get(0);
        // Must be set before the request starts, since onSuccess reads it when the reply arrives.
        mFormatterAddress = address.formatted_address;
        getWeatherDataByAddress(address);
    }


    @Override
    public void onFailure(RequestApi type, String mess) {
        // Only weather-data failures end loading; failures of other request types are ignored.
        if (type.equals(RequestApi.API_WEATHER_DATA)) {
            if (getMvpView() != null) {
                getMvpView().hideLoading();
            }
        }
    }

    @Override
    public void onSuccess(RequestApi type, String result) {
        if (type.equals(RequestApi.API_WEATHER_DATA)) {
            Weather weather = Utils.parserObject(result, Weather.class);
            // An unparsable response hides loading and returns without touching the database.
            if (weather == null) {
                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                }
                return;
            }
            // The reply gets the name remembered by initData, the same name the cache lookup used,
            // and the current time before it is saved.
            weather.setAddressFormatted(mFormatterAddress);
            weather.setUpdatedTime(System.currentTimeMillis());
            //lưu xuống database khi lấy dữ liệu thành công
            mDataHelper.observableSaveWeatherData(weather)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Weather>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Weather weather) {
                            // Displays what the save emits, which shadows the parsed reply, using
                            // unit settings read on the main thread.
                            if (getMvpView() != null && weather!= null) {
                                AppUnits appUnits = mDataHelper.getUnitSetting();
                                getMvpView().setWeatherForView(weather, appUnits);
                                getMvpView().hideLoading();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed save is logged and ends loading; the view keeps its previous
                            // content.
                            DebugLog.logd(e);
                            if (getMvpView() != null) {
                                getMvpView().hideLoading();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        }
    }
}
