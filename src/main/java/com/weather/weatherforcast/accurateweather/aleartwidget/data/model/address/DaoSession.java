/*
 * Builds the greenDAO session that gives the app one data-access object for each of nine stored
 * entity types: addresses and the weather records (current, daily, hourly, per-day, per-hour,
 * indices, quality and the weather root). The constructor copies each DAO's configuration from a
 * shared map, gives the copy an identity scope of the requested type, builds the DAO over it and
 * registers it under its entity class. Callers then fetch DAOs through the getters, and clear()
 * drops every cached entity without touching the database.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Currently;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.CurrentlyDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Daily;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DailyDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDay;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDayDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataHour;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataHourDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataIndices;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataIndicesDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Hourly;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.HourlyDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Quality;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.QualityDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.Weather;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.WeatherDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession{
    /**
     * Per-session copies of each DAO's configuration; each one also owns that DAO's identity
     * scope, which is why clear() works through these rather than through the DAOs.
     */
    private final DaoConfig addressDaoConfig;
    private final DaoConfig currentlyDaoConfig;
    private final DaoConfig dailyDaoConfig;
    private final DaoConfig dataDayDaoConfig;
    private final DaoConfig dataHourDaoConfig;
    private final DaoConfig dataIndicesDaoConfig;
    private final DaoConfig hourlyDaoConfig;
    private final DaoConfig qualityDaoConfig;
    private final DaoConfig weatherDaoConfig;
    /**
     * One DAO per entity type, created once in the constructor and reused for the whole life of
     * the session.
     */
    private final AddressDao addressDao;
    private final CurrentlyDao currentlyDao;

    private final DailyDao dailyDao;
    private final DataDayDao dataDayDao;
    private final DataHourDao dataHourDao;
    private final DataIndicesDao dataIndicesDao;
    private final HourlyDao hourlyDao;
    private final QualityDao qualityDao;
    private final WeatherDao weatherDao;
    /**
     * Precondition: daoConfigMap must hold an entry for every one of the nine DAO classes below,
     * or get(...) returns null and the chained clone() throws NullPointerException before any DAO
     * exists.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // The base session must be set up first, because registerDao at the end of this
        // constructor stores into state it owns.
        super(db);
        // Cloning gives this session its own configuration and therefore its own entity cache, so
        // two sessions built from the same map never hand out each other's cached objects.
        addressDaoConfig = daoConfigMap.get(AddressDao.class).clone();
        // The scope type decides caching: with IdentityScopeType.Session a second load of the same
        // key returns the same object, while IdentityScopeType.None caches nothing.
        addressDaoConfig.initIdentityScope(type);
        currentlyDaoConfig = daoConfigMap.get(CurrentlyDao.class).clone();
        currentlyDaoConfig.initIdentityScope(type);
        dailyDaoConfig = daoConfigMap.get(DailyDao.class).clone();
        dailyDaoConfig.initIdentityScope(type);
        dataDayDaoConfig = daoConfigMap.get(DataDayDao.class).clone();
        dataDayDaoConfig.initIdentityScope(type);
        dataHourDaoConfig = daoConfigMap.get(DataHourDao.class).clone();
        dataHourDaoConfig.initIdentityScope(type);
        dataIndicesDaoConfig = daoConfigMap.get(DataIndicesDao.class).clone();
        dataIndicesDaoConfig.initIdentityScope(type);
        hourlyDaoConfig = daoConfigMap.get(HourlyDao.class).clone();
        hourlyDaoConfig.initIdentityScope(type);
        qualityDaoConfig = daoConfigMap.get(QualityDao.class).clone();
        qualityDaoConfig.initIdentityScope(type);
        weatherDaoConfig = daoConfigMap.get(WeatherDao.class).clone();
        weatherDaoConfig.initIdentityScope(type);
        // DAOs are built only after every config has its scope, since each DAO takes its config at
        // construction; passing this lets each DAO reach back to the session.
        addressDao = new AddressDao(addressDaoConfig, this);
        currentlyDao = new CurrentlyDao(currentlyDaoConfig, this);
        dailyDao = new DailyDao(dailyDaoConfig, this);
        dataDayDao = new DataDayDao(dataDayDaoConfig, this);
        dataHourDao = new DataHourDao(dataHourDaoConfig, this);
        dataIndicesDao = new DataIndicesDao(dataIndicesDaoConfig, this);
        hourlyDao = new HourlyDao(hourlyDaoConfig, this);
        qualityDao = new QualityDao(qualityDaoConfig, this);
        weatherDao = new WeatherDao(weatherDaoConfig, this);
        // Registration maps each entity class to its DAO, so the session's generic calls such as
        // insert(entity) or load(Class, key) can find the right DAO by the object's class.
        registerDao(Address.class, addressDao);
        registerDao(Currently.class, currentlyDao);
        registerDao(Daily.class, dailyDao);
        registerDao(DataDay.class, dataDayDao);
        registerDao(DataHour.class, dataHourDao);
        registerDao(DataIndices.class, dataIndicesDao);
        registerDao(Hourly.class, hourlyDao);
        registerDao(Quality.class, qualityDao);
        registerDao(Weather.class, weatherDao);
    }

    /**
     * Empties the in-memory caches of all nine scopes; database rows stay as they are, but loading
     * a key after this builds a new object instead of returning the earlier instance.
     */
    public void clear() {
        addressDaoConfig.clearIdentityScope();
        currentlyDaoConfig.clearIdentityScope();
        dailyDaoConfig.clearIdentityScope();
        dataDayDaoConfig.clearIdentityScope();
        dataHourDaoConfig.clearIdentityScope();
        dataIndicesDaoConfig.clearIdentityScope();
        hourlyDaoConfig.clearIdentityScope();
        qualityDaoConfig.clearIdentityScope();
        weatherDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO instance made in the constructor.
     */
    public AddressDao getAddressDao() {
        return addressDao;
    }

    public CurrentlyDao getCurrentlyDao() {
        return currentlyDao;
    }

    public DailyDao getDailyDao() {
        return dailyDao;
    }

    public DataDayDao getDataDayDao() {
        return dataDayDao;
    }

    public DataHourDao getDataHourDao() {
        return dataHourDao;
    }

    public DataIndicesDao getDataIndicesDao() {
        return dataIndicesDao;
    }

    public HourlyDao getHourlyDao() {
        return hourlyDao;
    }

    public QualityDao getQualityDao() {
        return qualityDao;
    }

    public WeatherDao getWeatherDao() {
        return weatherDao;
    }
}
