/*
 * Supplies a DaoSession by passing the DaoMaster from its provider to
 * GreenDaoModule.provideDaoSession. It is one link in the chain database, then DaoMaster, then
 * DaoSession that the neighbouring module factories form. Every get fetches a master and calls the
 * module anew.
 */
package com.prisavia.sls.data.local;

import com.prisavia.sls.DaoMaster;
import com.prisavia.sls.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDaoModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final GreenDaoModule module;
  private final Provider<DaoMaster> daoMasterProvider;

  public GreenDaoModule_ProvideDaoSessionFactory(GreenDaoModule module, Provider<DaoMaster> daoMasterProvider) {  
    assert module != null;
    this.module = module;
    assert daoMasterProvider != null;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {  
    return Preconditions.checkNotNull(
            module.provideDaoSession(daoMasterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(GreenDaoModule module, Provider<DaoMaster> daoMasterProvider) {  
    return new GreenDaoModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }

  /**
   * Proxies {@link GreenDaoModule#provideDaoSession(DaoMaster)}.
   */
  public static DaoSession proxyProvideDaoSession(GreenDaoModule instance, DaoMaster daoMaster) {
    // Returns whatever the module gives, without the null check that get applies.
    return instance.provideDaoSession(daoMaster);
  }
}
