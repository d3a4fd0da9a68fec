/*
 * Registers the two DAO classes of the greenDAO schema and creates their tables. newSession builds
 * a DaoSession over the same database and DAO configs, with session identity scope unless told
 * otherwise. OpenHelper opens the named database at SCHEMA_VERSION and creates every table when
 * the database is new.
 */
package com.prisavia.sls;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version BuildConfig.GREEN_DAO_DB_VERSION): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to OpenHelper, so sessions and the opened database file
     * agree on one version.
     */
    public static final int SCHEMA_VERSION = BuildConfig.GREEN_DAO_DB_VERSION;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserInfoDao.createTable(db, ifNotExists);
        GreenDaoNoSqlEntityDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserInfoDao.class);
        registerDaoClass(GreenDaoNoSqlEntityDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables on first use.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false, because a new database has no tables yet: plain CREATE TABLE is used, and it
            // would fail if a table already existed.
            createAllTables(db, false);
        }
    }
}
