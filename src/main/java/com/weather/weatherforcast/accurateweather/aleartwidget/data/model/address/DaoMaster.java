/*
 * Ties the nine table DAOs into one schema at version 1. The static create and drop methods run
 * each table's DDL from one fixed list. The constructor registers the same DAO classes, so their
 * configs land in daoConfigMap; newSession then hands that map and the database to a DaoSession,
 * through which callers reach the DAOs. DevOpenHelper opens the database file and drives the
 * static methods: onCreate runs on a new file, and onUpgrade runs when the stored version is below
 * SCHEMA_VERSION.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.CurrentlyDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DailyDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataDayDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataHourDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.DataIndicesDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.HourlyDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.QualityDao;
import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather.WeatherDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all nine DAOs and makes the sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes DevOpenHelper run onUpgrade on existing databases, which discards
     * every stored row.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A table DAO must appear here, in dropAllTables and in the constructor; a DAO that is
        // registered but whose table is never created fails with "no such table" on its first
        // query.
        AddressDao.createTable(db, ifNotExists);
        CurrentlyDao.createTable(db, ifNotExists);
        DailyDao.createTable(db, ifNotExists);
        DataDayDao.createTable(db, ifNotExists);
        DataHourDao.createTable(db, ifNotExists);
        DataIndicesDao.createTable(db, ifNotExists);
        HourlyDao.createTable(db, ifNotExists);
        QualityDao.createTable(db, ifNotExists);
        WeatherDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AddressDao.dropTable(db, ifExists);
        CurrentlyDao.dropTable(db, ifExists);
        DailyDao.dropTable(db, ifExists);
        DataDayDao.dropTable(db, ifExists);
        DataHourDao.dropTable(db, ifExists);
        DataIndicesDao.dropTable(db, ifExists);
        HourlyDao.dropTable(db, ifExists);
        QualityDao.dropTable(db, ifExists);
        WeatherDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AddressDao.class);
        registerDaoClass(CurrentlyDao.class);
        registerDaoClass(DailyDao.class);
        registerDaoClass(DataDayDao.class);
        registerDaoClass(DataHourDao.class);
        registerDaoClass(DataIndicesDao.class);
        registerDaoClass(HourlyDao.class);
        registerDaoClass(QualityDao.class);
        registerDaoClass(WeatherDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches entities by key for the life of the session, so loading the same
        // row twice through one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets a caller pick another scope, e.g. IdentityScopeType.None to get a fresh object on every
     * load.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because this runs only when the tables are absent: on a new
            // file, or right after dropAllTables.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // ifExists is true so that an upgrade does not fail on a table missing from the old
            // file.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
