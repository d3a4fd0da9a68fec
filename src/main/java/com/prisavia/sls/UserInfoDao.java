/*
 * Maps UserInfo rows, each an id with token, nick name, phone and head portrait texts, to and from
 * USER_INFO for greenDAO. The column order _id, TOKEN, NICK_NAME, PHONE, HEAD_PORTRAIT is shared
 * by the Properties ordinals, the 1-based bind indexes and the cursor offsets. Inserts write the
 * new row id back into the entity.
 */
package com.prisavia.sls;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prisavia.sls.data.entity.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO".
 */
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * AndroidApplication hands the first loaded row's token to TokenManager when the app
         * starts.
         */
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property HeadPortrait = new Property(4, String.class, "headPortrait", false, "HEAD_PORTRAIT");
    }

    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column but the key has a constraint, so several users and a null token can be stored;
        // at start only the first row of loadAll is read.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"NICK_NAME\" TEXT," + // 2: nickName
                "\"PHONE\" TEXT," + // 3: phone
                "\"HEAD_PORTRAIT\" TEXT);"); // 4: headPortrait
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Clearing first keeps a reused statement from carrying an earlier entity's values into
        // fields that are null here; those stay unbound and are stored as NULL. The bind index is
        // the column position plus 1: phone, at column 3, binds at 4.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getToken() != null) {
            stmt.bindString(2, entity.getToken());
        }
        if (entity.getNickName() != null) {
            stmt.bindString(3, entity.getNickName());
        }
        if (entity.getPhone() != null) {
            stmt.bindString(4, entity.getPhone());
        }
        if (entity.getHeadPortrait() != null) {
            stmt.bindString(5, entity.getHeadPortrait());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Raw SQLite twin of the overload above; keep both in the same order.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getToken() != null) {
            stmt.bindString(2, entity.getToken());
        }
        if (entity.getNickName() != null) {
            stmt.bindString(3, entity.getNickName());
        }
        if (entity.getPhone() != null) {
            stmt.bindString(4, entity.getPhone());
        }
        if (entity.getHeadPortrait() != null) {
            stmt.bindString(5, entity.getHeadPortrait());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        UserInfo entity = new UserInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Each field reads offset plus its ordinal, and a NULL column gives a null field. With
        // offset 2, token is read at 3 and headPortrait at 6.
        entity.setId(readKey(cursor, offset));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHeadPortrait(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // Copies SQLite's new row id into the entity; this is how a UserInfo inserted without an
        // id gets one.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
