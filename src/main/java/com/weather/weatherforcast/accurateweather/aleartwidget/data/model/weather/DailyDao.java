/*
 * Maps Daily objects to the DAILY table, which holds only the key, summary and icon. The list in
 * Daily.data has no column: bindValues never writes it and readEntity never fills it, so a loaded
 * Daily has data null until it is filled from the DataDay rows whose DAILY_ID equals its id. That
 * id exists only after updateKeyAfterInsert has run, so a Daily has to be inserted before its days
 * can carry its id.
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
 * DAO for table "DAILY".
 */
public class DailyDao extends AbstractDao<Daily, Long> {

    public static final String TABLENAME = "DAILY";

    /**
     * Properties of entity Daily, for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal equals cursor offset and bind index is ordinal plus one; e.g. Icon is read at
         * offset+2 and bound at 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Summary = new Property(1, String.class, "summary", false, "SUMMARY");
        public final static Property Icon = new Property(2, String.class, "icon", false, "ICON");
    }

    public DailyDao(DaoConfig config) {
        super(config);
    }

    public DailyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id is constrained, so a row with both SUMMARY and ICON NULL is accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"DAILY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"SUMMARY\" TEXT," + // 1: summary
                "\"ICON\" TEXT);"); // 2: icon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Daily entity) {
        // The statement is reused, so clearing is what makes a skipped null summary or icon NULL
        // instead of the previous row's text.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves _id NULL, and SQLite picks the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String summary = entity.summary;
        if (summary != null) {
            stmt.bindString(2, summary);
        }
        String icon = entity.icon;
        if (icon != null) {
            stmt.bindString(3, icon);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Daily entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String summary = entity.summary;
        if (summary != null) {
            stmt.bindString(2, summary);
        }
        String icon = entity.icon;
        if (icon != null) {
            stmt.bindString(3, icon);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Daily readEntity(Cursor cursor, int offset) {
        // The three-argument constructor leaves data null.
        return new Daily( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)
        );
    }

    @Override
    public void readEntity(Cursor cursor, Daily entity, int offset) {
        // This refill leaves entity.data untouched, so a list it already held stays in place.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.summary = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.icon = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(Daily entity, long rowId) {
        // Example: a Daily inserted with id null that becomes row 3 gets id 3, and its days then
        // store 3 in DAILY_ID.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Daily entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Daily entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO's update methods be used on this table.
        return true;
    }
}
