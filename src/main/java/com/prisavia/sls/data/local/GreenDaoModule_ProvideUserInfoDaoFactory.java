/*
 * Supplies a UserInfoDao by handing the DaoSession from its provider to
 * GreenDaoModule.provideUserInfoDao. The session, and through it the master and the database, come
 * from the other module factories here, so each get runs that chain.
 */
package com.prisavia.sls.data.local;

import com.prisavia.sls.DaoSession;
import com.prisavia.sls.UserInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDaoModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final GreenDaoModule module;
  private final Provider<DaoSession> daoSessionProvider;

  public GreenDaoModule_ProvideUserInfoDaoFactory(GreenDaoModule module, Provider<DaoSession> daoSessionProvider) {  
    assert module != null;
    this.module = module;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public UserInfoDao get() {  
    // The session is fetched before the module call. A null DAO makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideUserInfoDao(daoSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoDao> create(GreenDaoModule module, Provider<DaoSession> daoSessionProvider) {  
    return new GreenDaoModule_ProvideUserInfoDaoFactory(module, daoSessionProvider);
  }

  /**
   * Proxies {@link GreenDaoModule#provideUserInfoDao(DaoSession)}.
   */
  public static UserInfoDao proxyProvideUserInfoDao(GreenDaoModule instance, DaoSession daoSession) {
    return instance.provideUserInfoDao(daoSession);
  }
}
