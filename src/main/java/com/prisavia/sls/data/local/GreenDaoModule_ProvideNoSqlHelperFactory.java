/*
 * Supplies a NoSqlHelper that GreenDaoModule.provideNoSqlHelper builds from two inputs, the
 * DaoSession and the EntitySerializer taken from their providers. It sits at the end of the chain
 * that starts at the SQLiteDatabase factory. A get here pulls a session, which pulls a master,
 * which pulls the database, each step doing whatever its provider does.
 */
package com.prisavia.sls.data.local;

import com.prisavia.sls.DaoSession;
import com.prisavia.sls.data.EntitySerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDaoModule_ProvideNoSqlHelperFactory implements Factory<NoSqlHelper> {
  private final GreenDaoModule module;
  private final Provider<DaoSession> daoSessionProvider;
  private final Provider<EntitySerializer> entitySerializerProvider;

  public GreenDaoModule_ProvideNoSqlHelperFactory(GreenDaoModule module, Provider<DaoSession> daoSessionProvider, Provider<EntitySerializer> entitySerializerProvider) {  
    assert module != null;
    this.module = module;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
    assert entitySerializerProvider != null;
    this.entitySerializerProvider = entitySerializerProvider;
  }

  @Override
  public NoSqlHelper get() {  
    // Both providers are queried before the module runs, session first and then serializer,
    // following Java's left-to-right argument order. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
            module.provideNoSqlHelper(daoSessionProvider.get(), entitySerializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoSqlHelper> create(GreenDaoModule module, Provider<DaoSession> daoSessionProvider, Provider<EntitySerializer> entitySerializerProvider) {  
    return new GreenDaoModule_ProvideNoSqlHelperFactory(module, daoSessionProvider, entitySerializerProvider);
  }

  /**
   * Proxies {@link GreenDaoModule#provideNoSqlHelper(DaoSession, EntitySerializer)}.
   */
  public static NoSqlHelper proxyProvideNoSqlHelper(GreenDaoModule instance, DaoSession daoSession, EntitySerializer entitySerializer) {
    return instance.provideNoSqlHelper(daoSession, entitySerializer);
  }
}
