/*
 * Supplies the local database chain to Dagger. A writable SQLite database is opened under the name
 * from BuildConfig, a DaoMaster is built over it and a DaoSession comes from that master, each one
 * a singleton. A UserInfoDao is taken from the shared session on each request.
 */
package com.prisavia.sls.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.prisavia.sls.BuildConfig;
import com.prisavia.sls.DaoMaster;
import com.prisavia.sls.DaoSession;
import com.prisavia.sls.UserInfoDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class GreenDaoModule {

    private final Context context;

    public GreenDaoModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    SQLiteDatabase provideSQLiteDatabase() {
        // getWritableDatabase creates or upgrades the database on first open, on whichever thread
        // first asks for it.
        return new DaoMaster.OpenHelper(context, BuildConfig.GREEN_DAO_DB_NAME).getWritableDatabase();
    }

    @Provides
    @Singleton
    DaoMaster provideDaoMaster(SQLiteDatabase sqLiteDatabase) {
        return new DaoMaster(sqLiteDatabase);
    }

    @Provides
    @Singleton
    DaoSession provideDaoSession(DaoMaster daoMaster) {
        return daoMaster.newSession();
    }

    @Provides
    UserInfoDao provideUserInfoDao(DaoSession daoSession) {
        return daoSession.getUserInfoDao();
    }
}
