/*
 * Maps GreenDaoNoSqlEntity rows, each an id with a text key and a text value, to and from
 * GREEN_DAO_NO_SQL_ENTITY for greenDAO's AbstractDao. The column order _id, KEY, VALUE is shared
 * by the Properties ordinals, the 1-based bind indexes and the cursor offsets, so changing one
 * means changing all three. After an insert, the new row id is written back through
 * updateKeyAfterInsert.
 */
package com.prisavia.sls;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prisavia.sls.data.local.GreenDaoNoSqlEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GREEN_DAO_NO_SQL_ENTITY".
 */
public class GreenDaoNoSqlEntityDao extends AbstractDao<GreenDaoNoSqlEntity, Long> {

    public static final String TABLENAME = "GREEN_DAO_NO_SQL_ENTITY";

    /**
     * Properties of entity GreenDaoNoSqlEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make _id the key that readKey, getKey and
         * updateKeyAfterInsert work with.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
    }

    public GreenDaoNoSqlEntityDao(DaoConfig config) {
        super(config);
    }

    public GreenDaoNoSqlEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, so SQLite assigns a row id when none is bound. KEY has no
        // unique constraint, so rows with the same key can coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"GREEN_DAO_NO_SQL_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"VALUE\" TEXT);"); // 2: value
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GreenDaoNoSqlEntity entity) {
        // Clearing first keeps a reused statement from carrying an earlier entity's values. A null
        // field is then left unbound and stored as NULL.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getKey() != null) {
            stmt.bindString(2, entity.getKey());
        }
        if (entity.getValue() != null) {
            stmt.bindString(3, entity.getValue());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GreenDaoNoSqlEntity entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLite statement; both must
        // follow the column order.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getKey() != null) {
            stmt.bindString(2, entity.getKey());
        }
        if (entity.getValue() != null) {
            stmt.bindString(3, entity.getValue());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. For offset 3, id is read
        // at column 3, key at 4 and value at 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GreenDaoNoSqlEntity readEntity(Cursor cursor, int offset) {
        return new GreenDaoNoSqlEntity(
                readKey(cursor, offset), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)); // value
    }

    @Override
    public void readEntity(Cursor cursor, GreenDaoNoSqlEntity entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(GreenDaoNoSqlEntity entity, long rowId) {
        // The row id that SQLite assigned goes into the entity, so later updates and deletes of
        // that object find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GreenDaoNoSqlEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(GreenDaoNoSqlEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
