/*
 * Maps Weather to the WEATHER table for greenDAO. Properties fixes each field's ordinal and
 * column, and createTable builds the columns in that order. bindValues writes an entity into a
 * statement at ordinal plus one, and the readEntity methods read it back from a cursor at a
 * caller-given offset plus ordinal. Only the scalar fields and the three child ids are stored; the
 * nested currently, hourly and daily objects are never written or read here. Inserts get their key
 * from SQLite's AUTOINCREMENT, and it is copied back into the entity.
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
 * DAO for table "WEATHER".
 */
public class WeatherDao extends AbstractDao<Weather, Long> {

    public static final String TABLENAME = "WEATHER";

    /**
     * Properties of entity Weather, for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 10 must match the createTable column order, the bind indexes (ordinal + 1)
         * and the readEntity offsets; changing one without the others shifts every column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AddressFormatted = new Property(1, String.class, "addressFormatted", false, "ADDRESS_FORMATTED");
        public final static Property Latitude = new Property(2, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(3, double.class, "longitude", false, "LONGITUDE");
        public final static Property Timezone = new Property(4, String.class, "timezone", false, "TIMEZONE");
        public final static Property Offset = new Property(5, double.class, "offset", false, "OFFSET");
        /**
         * These three columns only hold the row ids of the separate currently, hourly and daily
         * rows; no foreign key is declared.
         */
        public final static Property CurrentlyId = new Property(6, Long.class, "currentlyId", false, "CURRENTLY_ID");
        public final static Property HourlyId = new Property(7, Long.class, "hourlyId", false, "HOURLY_ID");
        public final static Property DailyId = new Property(8, Long.class, "dailyId", false, "DAILY_ID");
        public final static Property Url_wallpaper = new Property(9, String.class, "url_wallpaper", false, "URL_WALLPAPER");
        public final static Property UpdatedTime = new Property(10, long.class, "updatedTime", false, "UPDATED_TIME");
    }

    public WeatherDao(DaoConfig config) {
        super(config);
    }

    public WeatherDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"WEATHER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"ADDRESS_FORMATTED\" TEXT," + // 1: addressFormatted
                "\"LATITUDE\" REAL NOT NULL," + // 2: latitude
                "\"LONGITUDE\" REAL NOT NULL," + // 3: longitude
                "\"TIMEZONE\" TEXT," + // 4: timezone
                "\"OFFSET\" REAL NOT NULL," + // 5: offset
                "\"CURRENTLY_ID\" INTEGER," + // 6: currentlyId
                "\"HOURLY_ID\" INTEGER," + // 7: hourlyId
                "\"DAILY_ID\" INTEGER," + // 8: dailyId
                "\"URL_WALLPAPER\" TEXT," + // 9: url_wallpaper
                "\"UPDATED_TIME\" INTEGER NOT NULL);"); // 10: updatedTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEATHER\"";
        db.execSQL(sql);
    }

    /**
     * Binds in SQLite's 1-based parameter order, so ordinal n goes to index n + 1; for example,
     * updatedTime (ordinal 10) goes to index 11.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Weather entity) {
        // Clearing first matters because a null field is skipped rather than bound; without this,
        // a reused statement would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves the _id parameter NULL, so SQLite assigns the next AUTOINCREMENT value
        // on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String addressFormatted = entity.addressFormatted;
        if (addressFormatted != null) {
            stmt.bindString(2, addressFormatted);
        }
        // The primitive doubles and updatedTime are always bound, matching their NOT NULL columns.
        stmt.bindDouble(3, entity.latitude);
        stmt.bindDouble(4, entity.longitude);
        String timezone = entity.timezone;
        if (timezone != null) {
            stmt.bindString(5, timezone);
        }
        stmt.bindDouble(6, entity.offset);
        Long currentlyId = entity.getCurrentlyId();
        if (currentlyId != null) {
            stmt.bindLong(7, currentlyId);
        }
        Long hourlyId = entity.getHourlyId();
        if (hourlyId != null) {
            stmt.bindLong(8, hourlyId);
        }
        Long dailyId = entity.getDailyId();
        if (dailyId != null) {
            stmt.bindLong(9, dailyId);
        }
        String url_wallpaper = entity.getUrl_wallpaper();
        if (url_wallpaper != null) {
            stmt.bindString(10, url_wallpaper);
        }
        stmt.bindLong(11, entity.getUpdatedTime());
    }

    /**
     * Same binding as the DatabaseStatement version, for the raw Android statement; the two must
     * stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Weather entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String addressFormatted = entity.addressFormatted;
        if (addressFormatted != null) {
            stmt.bindString(2, addressFormatted);
        }
        stmt.bindDouble(3, entity.latitude);
        stmt.bindDouble(4, entity.longitude);
        String timezone = entity.timezone;
        if (timezone != null) {
            stmt.bindString(5, timezone);
        }
        stmt.bindDouble(6, entity.offset);
        Long currentlyId = entity.getCurrentlyId();
        if (currentlyId != null) {
            stmt.bindLong(7, currentlyId);
        }
        Long hourlyId = entity.getHourlyId();
        if (hourlyId != null) {
            stmt.bindLong(8, hourlyId);
        }
        Long dailyId = entity.getDailyId();
        if (dailyId != null) {
            stmt.bindLong(9, dailyId);
        }
        String url_wallpaper = entity.getUrl_wallpaper();
        if (url_wallpaper != null) {
            stmt.bindString(10, url_wallpaper);
        }
        stmt.bindLong(11, entity.getUpdatedTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Weather readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first because getLong or getString alone cannot
        // give null; the primitive columns are read directly since they are NOT NULL.
        return new Weather( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.getDouble(offset + 2),
            cursor.getDouble(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getDouble(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.getLong(offset + 10)
        );
    }

    /**
     * Refills an existing entity in place with the same column mapping, leaving its nested
     * currently, hourly and daily objects as they were.
     */
    @Override
    public void readEntity(Cursor cursor, Weather entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.addressFormatted = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.latitude = cursor.getDouble(offset + 2);
        entity.longitude = cursor.getDouble(offset + 3);
        entity.timezone = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.offset = cursor.getDouble(offset + 5);
        entity.setCurrentlyId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setHourlyId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setDailyId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setUrl_wallpaper(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdatedTime(cursor.getLong(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(Weather entity, long rowId) {
        // Copies the row id SQLite assigned, so the entity can be updated or deleted by key
        // afterwards.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Weather entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Weather entity) {
        // Unlike getKey, this expects a non-null entity; false means the entity has no row id yet.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO update rows for this entity, matched by _id.
        return true;
    }
}
