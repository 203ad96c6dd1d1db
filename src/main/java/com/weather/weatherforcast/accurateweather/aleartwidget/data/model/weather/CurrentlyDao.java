/*
 * Maps Currently objects to rows of the CURRENTLY table for greenDAO, in the column order fixed by
 * Properties and createTable. On save, greenDAO calls one of the bindValues overloads to copy the
 * object's fields into a prepared statement. On load, it calls readKey and readEntity on the
 * cursor row, and after an insert updateKeyAfterInsert copies the new row id into the object. The
 * seven columns keep one order in every method, so adding a field means editing Properties,
 * createTable, both bindValues, both readEntity and the Currently constructor together.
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
 * DAO for table "CURRENTLY".
 */
public class CurrentlyDao extends AbstractDao<Currently, Long> {

    public static final String TABLENAME = "CURRENTLY";

    /**
     * Properties of entity Currently, for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal equals cursor offset, and bind index is ordinal plus one; e.g. Temperature is
         * ordinal 4, read at offset+4 and bound at 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Summary = new Property(2, String.class, "summary", false, "SUMMARY");
        public final static Property Icon = new Property(3, String.class, "icon", false, "ICON");
        public final static Property Temperature = new Property(4, double.class, "temperature", false, "TEMPERATURE");
        public final static Property PrecipType = new Property(5, String.class, "precipType", false, "PRECIP_TYPE");
        public final static Property PrecipProbability = new Property(6, String.class, "precipProbability", false, "PRECIP_PROBABILITY");
    }

    public CurrentlyDao(DaoConfig config) {
        super(config);
    }

    public CurrentlyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TIME and TEMPERATURE are NOT NULL because their Java fields are primitives and always
        // hold a value; the four string columns and PRECIP_PROBABILITY's fraction text may be
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CURRENTLY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"TIME\" INTEGER NOT NULL," + // 1: time
                "\"SUMMARY\" TEXT," + // 2: summary
                "\"ICON\" TEXT," + // 3: icon
                "\"TEMPERATURE\" REAL NOT NULL," + // 4: temperature
                "\"PRECIP_TYPE\" TEXT," + // 5: precipType
                "\"PRECIP_PROBABILITY\" TEXT);"); // 6: precipProbability
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURRENTLY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Currently entity) {
        // The statement is reused, so clearing is what turns a skipped null string into NULL;
        // otherwise, a row with precipType null saved after one with "rain" would be written with
        // "rain".
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves _id NULL, so SQLite picks the key and updateKeyAfterInsert stores it
        // back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive values are bound with no null check, matching their NOT NULL columns.
        stmt.bindLong(2, entity.time);
        String summary = entity.summary;
        if (summary != null) {
            stmt.bindString(3, summary);
        }
        String icon = entity.icon;
        if (icon != null) {
            stmt.bindString(4, icon);
        }
        stmt.bindDouble(5, entity.temperature);
        String precipType = entity.precipType;
        if (precipType != null) {
            stmt.bindString(6, precipType);
        }
        String precipProbability = entity.precipProbability;
        if (precipProbability != null) {
            stmt.bindString(7, precipProbability);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Currently entity) {
        // Same bindings as the DatabaseStatement overload; the two must change together.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.time);
        String summary = entity.summary;
        if (summary != null) {
            stmt.bindString(3, summary);
        }
        String icon = entity.icon;
        if (icon != null) {
            stmt.bindString(4, icon);
        }
        stmt.bindDouble(5, entity.temperature);
        String precipType = entity.precipType;
        if (precipType != null) {
            stmt.bindString(6, precipType);
        }
        String precipProbability = entity.precipProbability;
        if (precipProbability != null) {
            stmt.bindString(7, precipProbability);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id is an INTEGER PRIMARY KEY, so a stored row always has one; the null branch covers
        // only a NULL in that cursor column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Currently readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so a NULL comes back as null; TIME and
        // TEMPERATURE are read directly, since the schema forbids NULL there.
        return new Currently( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.getDouble(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)
        );
    }

    @Override
    public void readEntity(Cursor cursor, Currently entity, int offset) {
        // Refills an existing object in place, overwriting every field, id included.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.time = cursor.getLong(offset + 1);
        entity.summary = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.icon = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.temperature = cursor.getDouble(offset + 4);
        entity.precipType = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.precipProbability = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
    }

    @Override
    protected final Long updateKeyAfterInsert(Currently entity, long rowId) {
        // Example: an object inserted with id null that SQLite stores as row 12 gets entity.id 12,
        // so saving it again updates that row instead of adding one.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Currently entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Currently entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO's update methods be used on this table.
        return true;
    }
}
