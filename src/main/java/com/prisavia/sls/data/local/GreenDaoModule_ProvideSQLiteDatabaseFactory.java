/*
 * Supplies the SQLiteDatabase at the root of the DaoMaster, DaoSession and DAO chain, taking it
 * from GreenDaoModule.provideSQLiteDatabase with no other inputs. Each get calls the module again
 * and rejects a null database with a NullPointerException.
 */
package com.prisavia.sls.data.local;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDaoModule_ProvideSQLiteDatabaseFactory implements Factory<SQLiteDatabase> {
  private final GreenDaoModule module;

  public GreenDaoModule_ProvideSQLiteDatabaseFactory(GreenDaoModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SQLiteDatabase get() {  
    return Preconditions.checkNotNull(
            module.provideSQLiteDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SQLiteDatabase> create(GreenDaoModule module) {  
    return new GreenDaoModule_ProvideSQLiteDatabaseFactory(module);
  }

  /**
   * Proxies {@link GreenDaoModule#provideSQLiteDatabase()}.
   */
  public static SQLiteDatabase proxyProvideSQLiteDatabase(GreenDaoModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideSQLiteDatabase();
  }
}
