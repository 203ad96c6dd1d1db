/*
 * Maps DataIndices objects to the single-column DATA_INDICES table through greenDAO's AbstractDao.
 * The row holds nothing but its key, so every hook here reads or writes only _id. Inserting an
 * object with a null id creates a row whose id comes from AUTOINCREMENT, and updateKeyAfterInsert
 * then copies that id back.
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
 * DAO for table "DATA_INDICES".
 */
public class DataIndicesDao extends AbstractDao<DataIndices, Long> {

    public static final String TABLENAME = "DATA_INDICES";

    /**
     * Properties of entity DataIndices, for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public DataIndicesDao(DaoConfig config) {
        super(config);
    }

    public DataIndicesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeat creation do nothing; without it, a second call fails
        // because the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_INDICES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_INDICES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataIndices entity) {
        // Clearing first matters because statements are reused: with a null id the parameter must
        // be NULL, not the previous entity's id, or the insert would reuse that key.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataIndices entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DataIndices readEntity(Cursor cursor, int offset) {
        // Reads _id at the given offset, so the object can be built from a joined row in which its
        // column is not first.
        return new DataIndices( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)
        );
    }

    @Override
    public void readEntity(Cursor cursor, DataIndices entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(DataIndices entity, long rowId) {
        // Writes the assigned row id back; an object inserted with a null id that lands in row 7
        // afterwards reports id 7.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(DataIndices entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataIndices entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
