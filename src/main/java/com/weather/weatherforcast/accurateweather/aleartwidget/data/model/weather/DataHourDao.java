/*
 * Maps DataHour objects to rows of the DATA_HOUR table through greenDAO's AbstractDao, which calls
 * these hooks when it inserts, loads, refreshes or deletes. The column order appears in four
 * places: the Properties ordinals, the CREATE TABLE statement, the 1-based bind positions and the
 * 0-based cursor offsets. All four must agree, so adding a column means changing each of them.
 * createTable must have run on the database before any insert or query reaches this DAO.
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
 * DAO for table "DATA_HOUR".
 */
public class DataHourDao extends AbstractDao<DataHour, Long> {

    public static final String TABLENAME = "DATA_HOUR";

    /**
     * Properties of entity DataHour, for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's 0-based cursor position relative to the entity's offset;
         * only Id is marked as primary key, and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Formatter_address = new Property(1, String.class, "formatter_address", false, "FORMATTER_ADDRESS");
        public final static Property HourlyId = new Property(2, Long.class, "hourlyId", false, "HOURLY_ID");
        /**
         * Time and Temperature use primitive types, matching their NOT NULL columns, so they are
         * never read back as null.
         */
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
        public final static Property Summary = new Property(4, String.class, "summary", false, "SUMMARY");
        public final static Property Icon = new Property(5, String.class, "icon", false, "ICON");
        public final static Property Temperature = new Property(6, double.class, "temperature", false, "TEMPERATURE");
        public final static Property PrecipProbability = new Property(7, String.class, "precipProbability", false, "PRECIP_PROBABILITY");
    }

    public DataHourDao(DaoConfig config) {
        super(config);
    }

    public DataHourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false, a
        // second creation makes execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_HOUR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"FORMATTER_ADDRESS\" TEXT," + // 1: formatter_address
                "\"HOURLY_ID\" INTEGER," + // 2: hourlyId
                "\"TIME\" INTEGER NOT NULL," + // 3: time
                "\"SUMMARY\" TEXT," + // 4: summary
                "\"ICON\" TEXT," + // 5: icon
                "\"TEMPERATURE\" REAL NOT NULL," + // 6: temperature
                "\"PRECIP_PROBABILITY\" TEXT);"); // 7: precipProbability
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_HOUR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataHour entity) {
        // Statements are reused between inserts, and a skipped bind keeps the previous entity's
        // value unless the bindings are cleared first; after clearing, each null field below is
        // stored as NULL.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves parameter 1 as NULL, so the AUTOINCREMENT column assigns the next row
        // id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String formatter_address = entity.formatter_address;
        if (formatter_address != null) {
            stmt.bindString(2, formatter_address);
        }
        Long hourlyId = entity.hourlyId;
        if (hourlyId != null) {
            stmt.bindLong(3, hourlyId);
        }
        // The bind position is the property ordinal plus one: time has ordinal 3, so it goes to
        // parameter 4.
        stmt.bindLong(4, entity.time);
        String summary = entity.summary;
        if (summary != null) {
            stmt.bindString(5, summary);
        }
        String icon = entity.icon;
        if (icon != null) {
            stmt.bindString(6, icon);
        }
        stmt.bindDouble(7, entity.temperature);
        String precipProbability = entity.precipProbability;
        if (precipProbability != null) {
            stmt.bindString(8, precipProbability);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but for the plain Android statement
     * type; the positions in both must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DataHour entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String formatter_address = entity.formatter_address;
        if (formatter_address != null) {
            stmt.bindString(2, formatter_address);
        }
        Long hourlyId = entity.hourlyId;
        if (hourlyId != null) {
            stmt.bindLong(3, hourlyId);
        }
        stmt.bindLong(4, entity.time);
        String summary = entity.summary;
        if (summary != null) {
            stmt.bindString(5, summary);
        }
        String icon = entity.icon;
        if (icon != null) {
            stmt.bindString(6, icon);
        }
        stmt.bindDouble(7, entity.temperature);
        String precipProbability = entity.precipProbability;
        if (precipProbability != null) {
            stmt.bindString(8, precipProbability);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; a NULL _id yields null instead of
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DataHour readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 8 (this entity's columns
        // following eight others in a joined row) id comes from column 8 and precipProbability
        // from column 15. Nullable columns are checked with isNull so a NULL Long becomes null
        // rather than 0; time and temperature are read directly.
        return new DataHour( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
            cursor.getLong(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.getDouble(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7)
        );
    }

    /**
     * Overwrites every field of an existing object in place when greenDAO refreshes an entity,
     * which it allows because isEntityUpdateable returns true.
     */
    @Override
    public void readEntity(Cursor cursor, DataHour entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.formatter_address = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.hourlyId = cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
        entity.time = cursor.getLong(offset + 3);
        entity.summary = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.icon = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.temperature = cursor.getDouble(offset + 6);
        entity.precipProbability = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
    }

    /**
     * After an insert, copies the database row id into the entity so later updates and deletes
     * find the same row; an entity inserted with a null id that lands in row 42 now has id 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(DataHour entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(DataHour entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataHour entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null argument.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO refill existing DataHour instances through the three-argument
        // readEntity rather than only creating new ones.
        return true;
    }
}
