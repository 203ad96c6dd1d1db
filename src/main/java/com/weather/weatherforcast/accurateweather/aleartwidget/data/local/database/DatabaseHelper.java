/*
 * Reads and writes the saved addresses and their weather through one greenDAO session shared by
 * all instances, and reads the unit and location settings from preferences. A weather row points
 * to its currently, daily and hourly rows by id, and the daily and hourly list rows point to those
 * rows by DailyId and HourlyId. The getters join these back together. Saving deletes the old tree
 * for the address name and inserts the new one inside one transaction. getFirstAddress combines
 * the current-location setting with the address order.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.local.database;

import android.content.Context;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.Address;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.AddressDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.DaoMaster;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.DaoSession;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.AppUnits;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.settings.UnitModel;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDayDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataHour;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataHourDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.WeatherDao;

import java.util.List;

import io.reactivex.Observable;

/**
 * The saved addresses and their weather (greenDAO), and the settings that choose among them.
 */
public class DatabaseHelper {
    public static final String KEY_CURRENT_LOCATION = "KEY_CURRENT_LOCATION";
    public static final String KEY_TEMPERATURE_UNIT = "KEY_TEMPERATURE_UNIT";
    public static final String KEY_WIND_SPEED_UNIT = "KEY_WIND_SPEED_UNIT";
    private static final String DATABASE_NAME = "weather.db";
    /**
     * Shared by every helper of the same application context; guarded by getSession's class lock.
     */
    private static DaoSession mSharedSession;
    /**
     * Compared by reference in getSession to decide whether the open session still belongs to this
     * application.
     */
    private static Context mSessionContext;

    private final Context mContext;
    private final DaoSession mDaoSession;

    public DatabaseHelper(Context context) {
        // Keeps the application context, so a helper built from an activity does not hold on to
        // that activity.
        mContext = context.getApplicationContext();
        mDaoSession = getSession(mContext);
    }

    /**
     * One session for the application; a new application (a new process) opens the file again.
     */
    private static synchronized DaoSession getSession(Context appContext) {
        if (mSharedSession == null || mSessionContext != appContext) {
            // The old session's database is closed before a new session replaces it.
            if (mSharedSession != null) {
                mSharedSession.getDatabase().close();
            }
            // DevOpenHelper is greenDAO's development helper, which drops and recreates all tables
            // when the schema version changes.
            mSharedSession = new DaoMaster(new DaoMaster.DevOpenHelper(appContext, DATABASE_NAME).getWritableDb()).newSession();
            mSessionContext = appContext;
        }
        return mSharedSession;
    }

    /**
     * Whether the address of the device's location is shown with the others (on by default).
     */
    public boolean isEnableCurrentLocation() {
        return PreferencesHelper.getInstances().getBooleanSPR(KEY_CURRENT_LOCATION, true, mContext);
    }

    /**
     * All saved addresses, the current-location one first.
     */
    public List<Address> getListAddressLocation() {
        // Descending IsCurrentAddress puts true before false, then lower ids come first.
        return mDaoSession.getAddressDao().queryBuilder()
                .orderDesc(AddressDao.Properties.IsCurrentAddress)
                .orderAsc(AddressDao.Properties.Id).list();
    }

    public List<Address> getListAddressWithOutCurrentLocation() {
        return mDaoSession.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.IsCurrentAddress.eq(false))
                .orderAsc(AddressDao.Properties.Id).list();
    }

    /**
     * The address whose weather the notifications, the news and the widget show: the first of the
     * list that the current-location setting chooses; null when none is saved.
     */
    public Address getFirstAddress() {
        // With the setting off, the current-location address is skipped, so the first manually
        // saved address is chosen.
        List<Address> addresses = isEnableCurrentLocation() ? getListAddressLocation() : getListAddressWithOutCurrentLocation();
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    public Address getAddressByFormattedAddress(String formattedAddress) {
        // limit(1) keeps unique from throwing when several addresses share the name; the first
        // match is returned, or null if none.
        return mDaoSession.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.Formatted_address.eq(formattedAddress)).limit(1).unique();
    }

    public Address getAddressById(Long id) {
        // Null when no address has that id.
        return mDaoSession.getAddressDao().load(id);
    }

    /**
     * Saves or updates the address and returns its id. A current-location address replaces the
     * one saved before.
     */
    public long saveAddress(Address address) {
        AddressDao addressDao = mDaoSession.getAddressDao();
        // Deletes every other current-location address first, so at most one is left; the one with
        // the same id is kept to be overwritten. When address.id is null, every old one is
        // deleted.
        if (address.isCurrentAddress) {
            for (Address old : addressDao.queryBuilder().where(AddressDao.Properties.IsCurrentAddress.eq(true)).list()) {
                if (!old.id.equals(address.id)) {
                    addressDao.delete(old);
                }
            }
        }
        // Returns the row id, newly assigned when address.id was null, else the given one.
        return addressDao.insertOrReplace(address);
    }

    /**
     * The weather saved under the address name, with its currently, daily and hourly parts but
     * without their lists (getListDataDailyWeather, getListDataHourWeather); null when none.
     */
    public Weather getWeatherWithAddressName(String addressName) {
        // Only the first matching row is used; saveWeatherData leaves one row per name after each
        // save.
        Weather weather = mDaoSession.getWeatherDao().queryBuilder()
                .where(WeatherDao.Properties.AddressFormatted.eq(addressName)).limit(1).unique();
        if (weather != null) {
            // Each part is loaded by its id; a missing row leaves that part null.
            weather.currently = mDaoSession.getCurrentlyDao().load(weather.getCurrentlyId());
            weather.daily = mDaoSession.getDailyDao().load(weather.getDailyId());
            weather.hourly = mDaoSession.getHourlyDao().load(weather.getHourlyId());
        }
        return weather;
    }

    /**
     * The whole saved weather of the address, lists included; null when none.
     */
    public Weather getWeatherByAddress(Address address) {
        Weather weather = getWeatherWithAddressName(address.formatted_address);
        if (weather != null) {
            // The lists come sorted by ascending Time.
            weather.daily.data = getListDataDailyWeather(weather.getDailyId());
            weather.hourly.data = getListDataHourWeather(weather.getHourlyId());
        }
        return weather;
    }

    public List<DataDay> getListDataDailyWeather(Long dailyId) {
        return mDaoSession.getDataDayDao().queryBuilder()
                .where(DataDayDao.Properties.DailyId.eq(dailyId)).orderAsc(DataDayDao.Properties.Time).list();
    }

    public List<DataHour> getListDataHourWeather(Long hourlyId) {
        return mDaoSession.getDataHourDao().queryBuilder()
                .where(DataHourDao.Properties.HourlyId.eq(hourlyId)).orderAsc(DataHourDao.Properties.Time).list();
    }

    /**
     * Saves the weather as the one of its address name, in place of what was saved before, and
     * emits it with its ids set.
     */
    public Observable<Weather> observableSaveWeatherData(Weather weather) {
        // Nothing runs until something subscribes, and the work runs on the subscriber's thread
        // unless a scheduler is given; runInTx rolls back the whole replace on an exception, which
        // then reaches onError.
        return Observable.create(emitter -> {
            try {
                mDaoSession.runInTx(() -> saveWeatherData(weather));
                emitter.onNext(weather);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    private void saveWeatherData(Weather weather) {
        String addressName = weather.getAddressFormatted();
        // Each earlier weather of this name is removed with its currently, daily and hourly rows
        // and their list rows, so none are left behind.
        for (Weather old : mDaoSession.getWeatherDao().queryBuilder()
                .where(WeatherDao.Properties.AddressFormatted.eq(addressName)).list()) {
            mDaoSession.getCurrentlyDao().deleteByKey(old.getCurrentlyId());
            mDaoSession.getDailyDao().deleteByKey(old.getDailyId());
            mDaoSession.getHourlyDao().deleteByKey(old.getHourlyId());
            // deleteByKey above removed only the parent rows; the list rows are matched by the
            // same old ids.
            mDaoSession.getDataDayDao().deleteInTx(getListDataDailyWeather(old.getDailyId()));
            mDaoSession.getDataHourDao().deleteInTx(getListDataHourWeather(old.getHourlyId()));
            mDaoSession.getWeatherDao().delete(old);
        }
        // Ids are cleared so greenDAO inserts fresh rows; each insert returns the generated id,
        // which then serves as the foreign key.
        weather.id = null;
        weather.currently.id = null;
        // Parents are inserted before their lists, because each list row needs its parent's new
        // id.
        weather.setCurrentlyId(mDaoSession.getCurrentlyDao().insert(weather.currently));
        weather.daily.id = null;
        weather.setDailyId(mDaoSession.getDailyDao().insert(weather.daily));
        for (DataDay dataDay : weather.daily.data) {
            dataDay.setId(null);
            dataDay.setDailyId(weather.getDailyId());
            dataDay.setFormatter_address(addressName);
        }
        mDaoSession.getDataDayDao().insertInTx(weather.daily.data);
        weather.hourly.id = null;
        weather.setHourlyId(mDaoSession.getHourlyDao().insert(weather.hourly));
        for (DataHour dataHour : weather.hourly.data) {
            dataHour.id = null;
            dataHour.hourlyId = weather.getHourlyId();
            dataHour.formatter_address = addressName;
        }
        mDaoSession.getDataHourDao().insertInTx(weather.hourly.data);
        // The weather row goes in last, once its three foreign ids are set.
        mDaoSession.getWeatherDao().insert(weather);
    }

    /**
     * The units that the user chose: Celsius and km/h unless set otherwise.
     */
    public AppUnits getUnitSetting() {
        PreferencesHelper preferences = PreferencesHelper.getInstances();
        return new AppUnits(
                preferences.getStringSPR(KEY_TEMPERATURE_UNIT, mContext, UnitModel.Temperature.TEMPERATURE_C.getType()),
                preferences.getStringSPR(KEY_WIND_SPEED_UNIT, mContext, "WIND_SPEED_KPH"));
    }
}
