/*
 * Maps DataDay objects, the days listed under a Daily, to the 31-column DATA_DAY table for
 * greenDAO. Unlike the other DAOs in the package it works through the entity's getters and setters
 * rather than its fields. bindValues reads the getters in Properties order into a prepared
 * statement. readEntity rebuilds the object with a 31-argument constructor or refills it through
 * the setters, and updateKeyAfterInsert stores the new row id. DAILY_ID links a day to a DAILY row
 * by that row's id; nothing here checks that the row exists.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.weather;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DATA_DAY".
 */
public class DataDayDao extends AbstractDao<DataDay, Long> {

    public static final String TABLENAME = "DATA_DAY";

    /**
     * Properties of entity DataDay, for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each property's ordinal is its cursor offset and one less than its bind index; e.g.
         * UvIndex is ordinal 30, read at offset+30 and bound at 31. Properties, createTable, both
         * bindValues and both readEntity must keep the same order, and so must the DataDay
         * constructor's parameters.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Formatter_address = new Property(1, String.class, "formatter_address", false, "FORMATTER_ADDRESS");
        /**
         * Long rather than long, so a day with no Daily can store NULL. Properties.DailyId lets a
         * QueryBuilder pick the days of one Daily, e.g. every row with DAILY_ID 3.
         */
        public final static Property DailyId = new Property(2, Long.class, "dailyId", false, "DAILY_ID");
        public final static Property SunsetTime = new Property(3, long.class, "sunsetTime", false, "SUNSET_TIME");
        public final static Property Icon = new Property(4, String.class, "icon", false, "ICON");
        public final static Property Summary = new Property(5, String.class, "summary", false, "SUMMARY");
        /**
         * The Java type decides the column: a double becomes REAL NOT NULL, so this time field is
         * numeric, while the apparent-temperature times at ordinals 13 and 17 are String and
         * become nullable TEXT.
         */
        public final static Property TemperatureMinTime = new Property(6, double.class, "temperatureMinTime", false, "TEMPERATURE_MIN_TIME");
        public final static Property PrecipIntensityMaxTime = new Property(7, double.class, "precipIntensityMaxTime", false, "PRECIP_INTENSITY_MAX_TIME");
        public final static Property Visibility = new Property(8, double.class, "visibility", false, "VISIBILITY");
        public final static Property PrecipIntensity = new Property(9, double.class, "precipIntensity", false, "PRECIP_INTENSITY");
        /**
         * Text, unlike PRECIP_INTENSITY at ordinal 9, which is a REAL; changing either getter's
         * type means changing its column type and its bind and read calls too.
         */
        public final static Property PrecipIntensityMax = new Property(10, String.class, "precipIntensityMax", false, "PRECIP_INTENSITY_MAX");
        public final static Property Ozone = new Property(11, String.class, "ozone", false, "OZONE");
        /**
         * A long, stored as INTEGER NOT NULL, like SUNSET_TIME and SUNRISE_TIME.
         */
        public final static Property Time = new Property(12, long.class, "time", false, "TIME");
        public final static Property ApparentTemperatureMaxTime = new Property(13, String.class, "apparentTemperatureMaxTime", false, "APPARENT_TEMPERATURE_MAX_TIME");
        public final static Property TemperatureMaxTime = new Property(14, double.class, "temperatureMaxTime", false, "TEMPERATURE_MAX_TIME");
        public final static Property Pressure = new Property(15, double.class, "pressure", false, "PRESSURE");
        public final static Property CloudCover = new Property(16, double.class, "cloudCover", false, "CLOUD_COVER");
        public final static Property ApparentTemperatureMinTime = new Property(17, String.class, "apparentTemperatureMinTime", false, "APPARENT_TEMPERATURE_MIN_TIME");
        public final static Property TemperatureMin = new Property(18, double.class, "temperatureMin", false, "TEMPERATURE_MIN");
        public final static Property PrecipType = new Property(19, String.class, "precipType", false, "PRECIP_TYPE");
        public final static Property DewPoint = new Property(20, double.class, "dewPoint", false, "DEW_POINT");
        public final static Property SunriseTime = new Property(21, long.class, "sunriseTime", false, "SUNRISE_TIME");
        public final static Property WindSpeed = new Property(22, double.class, "windSpeed", false, "WIND_SPEED");
        public final static Property Humidity = new Property(23, double.class, "humidity", false, "HUMIDITY");
        public final static Property MoonPhase = new Property(24, double.class, "moonPhase", false, "MOON_PHASE");
        public final static Property ApparentTemperatureMax = new Property(25, double.class, "apparentTemperatureMax", false, "APPARENT_TEMPERATURE_MAX");
        public final static Property WindBearing = new Property(26, double.class, "windBearing", false, "WIND_BEARING");
        public final static Property PrecipProbability = new Property(27, String.class, "precipProbability", false, "PRECIP_PROBABILITY");
        /**
         * Text, while its pair APPARENT_TEMPERATURE_MAX at ordinal 25 is a REAL.
         */
        public final static Property ApparentTemperatureMin = new Property(28, String.class, "apparentTemperatureMin", false, "APPARENT_TEMPERATURE_MIN");
        public final static Property TemperatureMax = new Property(29, double.class, "temperatureMax", false, "TEMPERATURE_MAX");
        /**
         * The only float column: it is bound with bindDouble and read back with getFloat. That
         * widening and narrowing round-trips exactly; e.g. 0.1f is stored as 0.10000000149011612
         * and reads back as 0.1f.
         */
        public final static Property UvIndex = new Property(30, float.class, "uvIndex", false, "UV_INDEX");
    }

    public DataDayDao(DaoConfig config) {
        super(config);
    }

    public DataDayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Primitive long and double fields get INTEGER or REAL NOT NULL, while Long and String
        // fields may be NULL. DAILY_ID has no foreign-key clause, so deleting a DAILY row leaves
        // its DATA_DAY rows in place.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_DAY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"FORMATTER_ADDRESS\" TEXT," + // 1: formatter_address
                "\"DAILY_ID\" INTEGER," + // 2: dailyId
                "\"SUNSET_TIME\" INTEGER NOT NULL," + // 3: sunsetTime
                "\"ICON\" TEXT," + // 4: icon
                "\"SUMMARY\" TEXT," + // 5: summary
                "\"TEMPERATURE_MIN_TIME\" REAL NOT NULL," + // 6: temperatureMinTime
                "\"PRECIP_INTENSITY_MAX_TIME\" REAL NOT NULL," + // 7: precipIntensityMaxTime
                "\"VISIBILITY\" REAL NOT NULL," + // 8: visibility
                "\"PRECIP_INTENSITY\" REAL NOT NULL," + // 9: precipIntensity
                "\"PRECIP_INTENSITY_MAX\" TEXT," + // 10: precipIntensityMax
                "\"OZONE\" TEXT," + // 11: ozone
                "\"TIME\" INTEGER NOT NULL," + // 12: time
                "\"APPARENT_TEMPERATURE_MAX_TIME\" TEXT," + // 13: apparentTemperatureMaxTime
                "\"TEMPERATURE_MAX_TIME\" REAL NOT NULL," + // 14: temperatureMaxTime
                "\"PRESSURE\" REAL NOT NULL," + // 15: pressure
                "\"CLOUD_COVER\" REAL NOT NULL," + // 16: cloudCover
                "\"APPARENT_TEMPERATURE_MIN_TIME\" TEXT," + // 17: apparentTemperatureMinTime
                "\"TEMPERATURE_MIN\" REAL NOT NULL," + // 18: temperatureMin
                "\"PRECIP_TYPE\" TEXT," + // 19: precipType
                "\"DEW_POINT\" REAL NOT NULL," + // 20: dewPoint
                "\"SUNRISE_TIME\" INTEGER NOT NULL," + // 21: sunriseTime
                "\"WIND_SPEED\" REAL NOT NULL," + // 22: windSpeed
                "\"HUMIDITY\" REAL NOT NULL," + // 23: humidity
                "\"MOON_PHASE\" REAL NOT NULL," + // 24: moonPhase
                "\"APPARENT_TEMPERATURE_MAX\" REAL NOT NULL," + // 25: apparentTemperatureMax
                "\"WIND_BEARING\" REAL NOT NULL," + // 26: windBearing
                "\"PRECIP_PROBABILITY\" TEXT," + // 27: precipProbability
                "\"APPARENT_TEMPERATURE_MIN\" TEXT," + // 28: apparentTemperatureMin
                "\"TEMPERATURE_MAX\" REAL NOT NULL," + // 29: temperatureMax
                "\"UV_INDEX\" REAL NOT NULL);"); // 30: uvIndex
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_DAY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataDay entity) {
        // The statement is reused across days, and null strings are skipped, not bound; clearing
        // first is what makes them NULL. Without it, a day with ozone null saved after one with
        // ozone set would be written with the earlier ozone text.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id NULL, and SQLite picks the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String formatter_address = entity.getFormatter_address();
        if (formatter_address != null) {
            stmt.bindString(2, formatter_address);
        }
        // A null dailyId leaves DAILY_ID NULL, so the row belongs to no Daily.
        Long dailyId = entity.getDailyId();
        if (dailyId != null) {
            stmt.bindLong(3, dailyId);
        }
        // Primitive getters are bound with no null check, matching their NOT NULL columns.
        stmt.bindLong(4, entity.getSunsetTime());
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
        // Bound as a double to its REAL column; the apparent-temperature times at indexes 14 and
        // 18 are bound as strings instead.
        stmt.bindDouble(7, entity.getTemperatureMinTime());
        stmt.bindDouble(8, entity.getPrecipIntensityMaxTime());
        stmt.bindDouble(9, entity.getVisibility());
        stmt.bindDouble(10, entity.getPrecipIntensity());
        String precipIntensityMax = entity.getPrecipIntensityMax();
        if (precipIntensityMax != null) {
            stmt.bindString(11, precipIntensityMax);
        }
        String ozone = entity.getOzone();
        if (ozone != null) {
            stmt.bindString(12, ozone);
        }
        // Indexes follow the ordinals, not the value types, so INTEGER, TEXT and REAL bindings are
        // interleaved.
        stmt.bindLong(13, entity.getTime());
        String apparentTemperatureMaxTime = entity.getApparentTemperatureMaxTime();
        if (apparentTemperatureMaxTime != null) {
            stmt.bindString(14, apparentTemperatureMaxTime);
        }
        stmt.bindDouble(15, entity.getTemperatureMaxTime());
        stmt.bindDouble(16, entity.getPressure());
        stmt.bindDouble(17, entity.getCloudCover());
        String apparentTemperatureMinTime = entity.getApparentTemperatureMinTime();
        if (apparentTemperatureMinTime != null) {
            stmt.bindString(18, apparentTemperatureMinTime);
        }
        stmt.bindDouble(19, entity.getTemperatureMin());
        String precipType = entity.getPrecipType();
        if (precipType != null) {
            stmt.bindString(20, precipType);
        }
        stmt.bindDouble(21, entity.getDewPoint());
        stmt.bindLong(22, entity.getSunriseTime());
        stmt.bindDouble(23, entity.getWindSpeed());
        stmt.bindDouble(24, entity.getHumidity());
        stmt.bindDouble(25, entity.getMoonPhase());
        stmt.bindDouble(26, entity.getApparentTemperatureMax());
        stmt.bindDouble(27, entity.getWindBearing());
        String precipProbability = entity.getPrecipProbability();
        if (precipProbability != null) {
            stmt.bindString(28, precipProbability);
        }
        String apparentTemperatureMin = entity.getApparentTemperatureMin();
        if (apparentTemperatureMin != null) {
            stmt.bindString(29, apparentTemperatureMin);
        }
        stmt.bindDouble(30, entity.getTemperatureMax());
        // The float from getUvIndex widens to double for bindDouble without losing precision.
        stmt.bindDouble(31, entity.getUvIndex());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataDay entity) {
        // Same bindings as the DatabaseStatement overload; any change to one must be copied to the
        // other, index for index.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String formatter_address = entity.getFormatter_address();
        if (formatter_address != null) {
            stmt.bindString(2, formatter_address);
        }
        Long dailyId = entity.getDailyId();
        if (dailyId != null) {
            stmt.bindLong(3, dailyId);
        }
        stmt.bindLong(4, entity.getSunsetTime());
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
        stmt.bindDouble(7, entity.getTemperatureMinTime());
        stmt.bindDouble(8, entity.getPrecipIntensityMaxTime());
        stmt.bindDouble(9, entity.getVisibility());
        stmt.bindDouble(10, entity.getPrecipIntensity());
        String precipIntensityMax = entity.getPrecipIntensityMax();
        if (precipIntensityMax != null) {
            stmt.bindString(11, precipIntensityMax);
        }
        String ozone = entity.getOzone();
        if (ozone != null) {
            stmt.bindString(12, ozone);
        }
        stmt.bindLong(13, entity.getTime());
        String apparentTemperatureMaxTime = entity.getApparentTemperatureMaxTime();
        if (apparentTemperatureMaxTime != null) {
            stmt.bindString(14, apparentTemperatureMaxTime);
        }
        stmt.bindDouble(15, entity.getTemperatureMaxTime());
        stmt.bindDouble(16, entity.getPressure());
        stmt.bindDouble(17, entity.getCloudCover());
        String apparentTemperatureMinTime = entity.getApparentTemperatureMinTime();
        if (apparentTemperatureMinTime != null) {
            stmt.bindString(18, apparentTemperatureMinTime);
        }
        stmt.bindDouble(19, entity.getTemperatureMin());
        String precipType = entity.getPrecipType();
        if (precipType != null) {
            stmt.bindString(20, precipType);
        }
        stmt.bindDouble(21, entity.getDewPoint());
        stmt.bindLong(22, entity.getSunriseTime());
        stmt.bindDouble(23, entity.getWindSpeed());
        stmt.bindDouble(24, entity.getHumidity());
        stmt.bindDouble(25, entity.getMoonPhase());
        stmt.bindDouble(26, entity.getApparentTemperatureMax());
        stmt.bindDouble(27, entity.getWindBearing());
        String precipProbability = entity.getPrecipProbability();
        if (precipProbability != null) {
            stmt.bindString(28, precipProbability);
        }
        String apparentTemperatureMin = entity.getApparentTemperatureMin();
        if (apparentTemperatureMin != null) {
            stmt.bindString(29, apparentTemperatureMin);
        }
        stmt.bindDouble(30, entity.getTemperatureMax());
        stmt.bindDouble(31, entity.getUvIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id is an INTEGER PRIMARY KEY, so a stored row always has one; the null branch covers
        // only a NULL in that cursor column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DataDay readEntity(Cursor cursor, int offset) {
        // Constructor argument k is the cursor column at offset+k, in Properties order. Only the
        // nullable columns get an isNull check, so their NULL comes back as null, while NOT NULL
        // columns are read directly with the getter that matches their Java type.
        return new DataDay( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
            cursor.getLong(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.getDouble(offset + 6),
            cursor.getDouble(offset + 7),
            cursor.getDouble(offset + 8),
            cursor.getDouble(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.getLong(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.getDouble(offset + 14),
            cursor.getDouble(offset + 15),
            cursor.getDouble(offset + 16),
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
            cursor.getDouble(offset + 18),
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19),
            cursor.getDouble(offset + 20),
            cursor.getLong(offset + 21),
            cursor.getDouble(offset + 22),
            cursor.getDouble(offset + 23),
            cursor.getDouble(offset + 24),
            cursor.getDouble(offset + 25),
            cursor.getDouble(offset + 26),
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27),
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28),
            cursor.getDouble(offset + 29),
            cursor.getFloat(offset + 30)
        );
    }

    @Override
    public void readEntity(Cursor cursor, DataDay entity, int offset) {
        // Refills an existing object through its setters in column order, overwriting every field,
        // id and dailyId included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFormatter_address(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The isNull check keeps a missing link as null; getLong returns a primitive long and
        // could not give null.
        entity.setDailyId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSunsetTime(cursor.getLong(offset + 3));
        entity.setIcon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSummary(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTemperatureMinTime(cursor.getDouble(offset + 6));
        entity.setPrecipIntensityMaxTime(cursor.getDouble(offset + 7));
        entity.setVisibility(cursor.getDouble(offset + 8));
        entity.setPrecipIntensity(cursor.getDouble(offset + 9));
        entity.setPrecipIntensityMax(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOzone(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTime(cursor.getLong(offset + 12));
        entity.setApparentTemperatureMaxTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTemperatureMaxTime(cursor.getDouble(offset + 14));
        entity.setPressure(cursor.getDouble(offset + 15));
        entity.setCloudCover(cursor.getDouble(offset + 16));
        entity.setApparentTemperatureMinTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTemperatureMin(cursor.getDouble(offset + 18));
        entity.setPrecipType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDewPoint(cursor.getDouble(offset + 20));
        entity.setSunriseTime(cursor.getLong(offset + 21));
        entity.setWindSpeed(cursor.getDouble(offset + 22));
        entity.setHumidity(cursor.getDouble(offset + 23));
        entity.setMoonPhase(cursor.getDouble(offset + 24));
        entity.setApparentTemperatureMax(cursor.getDouble(offset + 25));
        entity.setWindBearing(cursor.getDouble(offset + 26));
        entity.setPrecipProbability(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setApparentTemperatureMin(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTemperatureMax(cursor.getDouble(offset + 29));
        // getFloat narrows the stored REAL back to the float that bindValues widened.
        entity.setUvIndex(cursor.getFloat(offset + 30));
    }

    @Override
    protected final Long updateKeyAfterInsert(DataDay entity, long rowId) {
        // Example: a day inserted with id null that becomes row 40 gets setId(40), so a later
        // update targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DataDay entity) {
        if (entity != null) {
            // A null entity yields null here rather than an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataDay entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO's update methods be used on this table.
        return true;
    }
}
