/*
 * Supplies a DaoMaster to Dagger by asking GreenDaoModule.provideDaoMaster for one, built over the
 * SQLiteDatabase that the given provider returns. Each get call fetches the database from its
 * provider and invokes the module again. Any caching comes from the provider or from scoping
 * around this factory.
 */
package com.prisavia.sls.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.prisavia.sls.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDaoModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  private final GreenDaoModule module;
  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public GreenDaoModule_ProvideDaoMasterFactory(GreenDaoModule module, Provider<SQLiteDatabase> sqLiteDatabaseProvider) {  
    assert module != null;
    this.module = module;
    assert sqLiteDatabaseProvider != null;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public DaoMaster get() {  
    // A null from the module becomes a NullPointerException carrying this message, so DaoMaster
    // consumers never receive null.
    return Preconditions.checkNotNull(
            module.provideDaoMaster(sqLiteDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoMaster> create(GreenDaoModule module, Provider<SQLiteDatabase> sqLiteDatabaseProvider) {  
    return new GreenDaoModule_ProvideDaoMasterFactory(module, sqLiteDatabaseProvider);
  }

  /**
   * Proxies {@link GreenDaoModule#provideDaoMaster(SQLiteDatabase)}.
   */
  public static DaoMaster proxyProvideDaoMaster(GreenDaoModule instance, SQLiteDatabase sqLiteDatabase) {
    return instance.provideDaoMaster(sqLiteDatabase);
  }
}
