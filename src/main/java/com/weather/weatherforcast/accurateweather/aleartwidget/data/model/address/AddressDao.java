/*
 * Maps Address objects to rows of the ADDRESS table for greenDAO. Properties and createTable fix
 * the column order; the bindValues overloads write an Address into a prepared insert or update
 * statement in that order; the readEntity overloads rebuild one from a cursor row. The id is the
 * key. It stays null until an insert, after which updateKeyAfterInsert writes the new row id back
 * into the object.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.data.model.address;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADDRESS".
 */
public class AddressDao extends AbstractDao<Address, Long> {

    public static final String TABLENAME = "ADDRESS";

    /**
     * Properties of entity Address, for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor offset and is one less than the bind index: _id is read at
         * offset 0 and bound at 1, and LATITUDE (ordinal 2) is bound at 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Formatted_address = new Property(1, String.class, "formatted_address", false, "FORMATTED_ADDRESS");
        public final static Property Latitude = new Property(2, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(3, double.class, "longitude", false, "LONGITUDE");
        public final static Property IsCurrentAddress = new Property(4, boolean.class, "isCurrentAddress", false, "IS_CURRENT_ADDRESS");
    }

    public AddressDao(DaoConfig config) {
        super(config);
    }

    public AddressDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is AUTOINCREMENT, so an Address inserted with a null id gets a new row id that this
        // table has never used, even after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"FORMATTED_ADDRESS\" TEXT," + // 1: formatted_address
                "\"LATITUDE\" REAL NOT NULL," + // 2: latitude
                "\"LONGITUDE\" REAL NOT NULL," + // 3: longitude
                "\"IS_CURRENT_ADDRESS\" INTEGER NOT NULL);"); // 4: isCurrentAddress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Address entity) {
        // The statement is reused between entities, and a null formatted_address is simply not
        // bound; without this clear it would keep the previous entity's text instead of becoming
        // NULL.
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves _id unbound, i.e. NULL, so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String formatted_address = entity.formatted_address;
        if (formatted_address != null) {
            stmt.bindString(2, formatted_address);
        }
        stmt.bindDouble(3, entity.latitude);
        stmt.bindDouble(4, entity.longitude);
        // The flag is stored as 1 or 0 in an INTEGER column.
        stmt.bindLong(5, entity.isCurrentAddress ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Address entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String formatted_address = entity.formatted_address;
        if (formatted_address != null) {
            stmt.bindString(2, formatted_address);
        }
        stmt.bindDouble(3, entity.latitude);
        stmt.bindDouble(4, entity.longitude);
        stmt.bindLong(5, entity.isCurrentAddress ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Address readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, so the Address can sit anywhere in a wider
        // cursor row; IS_CURRENT_ADDRESS reads as true for any nonzero value, not only 1.
        return new Address( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.getDouble(offset + 2),
            cursor.getDouble(offset + 3),
            cursor.getShort(offset + 4) != 0
        );
    }

    @Override
    public void readEntity(Cursor cursor, Address entity, int offset) {
        // Refills an existing object in place, overwriting every field, id included.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.formatted_address = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.latitude = cursor.getDouble(offset + 2);
        entity.longitude = cursor.getDouble(offset + 3);
        entity.isCurrentAddress = cursor.getShort(offset + 4) != 0;
    }

    @Override
    protected final Long updateKeyAfterInsert(Address entity, long rowId) {
        // Example: an Address inserted with id null that SQLite stores as row 7 gets entity.id 7,
        // so a later update or delete finds that row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Address entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Address entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO's update methods be used on this table.
        return true;
    }
}
