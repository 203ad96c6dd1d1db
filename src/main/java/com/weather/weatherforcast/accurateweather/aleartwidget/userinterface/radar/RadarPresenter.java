/*
 * Loads data for the radar screen in one background step. The address is looked up by its
 * formatted text and the unit setting is read. On the main thread, the result goes to the view if
 * one is still attached.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.radar;

import android.content.Context;

import com.utility.DebugLog;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.baseui.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Finds the saved address and the unit settings off the main thread and hands them to the
 * attached view on the main thread. An address that is not saved gives no call.
 */
public class RadarPresenter extends BasePresenter<RadarMvp> {

    public Context mContext;
    public DatabaseHelper mDataHelper;
    public AppUnits mAppUnits;

    public RadarPresenter(Context context) {
        mContext = context;
        // One DatabaseHelper serves every initData call of this presenter.
        mDataHelper = new DatabaseHelper(mContext);
    }

    public void initData(String formattedAddress) {
        Observable.create((ObservableEmitter<Address> emitter) -> {
            Address address = mDataHelper.getAddressByFormattedAddress(formattedAddress);
            // Written on the IO thread and read on the main thread. It is set before onNext, so it
            // is in place when the subscriber runs.
            mAppUnits = mDataHelper.getUnitSetting();
            if (address != null) {
                emitter.onNext(address);
            }
            // With no address the stream completes without a value, so the view is never called.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> {
                    // A view detached before the result arrives means the result is dropped.
                    if (getMvpView() != null) {
                        getMvpView().setDataForRadarMap(address, mAppUnits);
                    }
                }, DebugLog::loge);
    }
}
