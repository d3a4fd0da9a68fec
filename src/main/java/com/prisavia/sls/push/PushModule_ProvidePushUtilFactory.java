/*
 * Adapts PushModule.providePushUtil to a Provider. get calls the module on every call and rejects
 * null with NullPointerException, while proxyProvidePushUtil skips that check. Caching comes only
 * from the DoubleCheck wrapper the component adds.
 */
package com.prisavia.sls.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushModule_ProvidePushUtilFactory implements Factory<PushUtil> {
  private final PushModule module;

  public PushModule_ProvidePushUtilFactory(PushModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PushUtil get() {
    return Preconditions.checkNotNull(
        module.providePushUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushUtil> create(PushModule module) {
    return new PushModule_ProvidePushUtilFactory(module);
  }

  /** Proxies {@link PushModule#providePushUtil()}. */
  public static PushUtil proxyProvidePushUtil(PushModule instance) {
    return instance.providePushUtil();
  }
}
