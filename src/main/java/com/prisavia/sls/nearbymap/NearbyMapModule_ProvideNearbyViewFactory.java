/*
 * Adapts NearbyMapModule.provideNearbyView to a Provider. get calls the module method on every
 * call, with no caching, and rejects a null result with NullPointerException.
 */
package com.prisavia.sls.nearbymap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyMapModule_ProvideNearbyViewFactory implements Factory<NearbyMapContract.NearbyView> {
  private final NearbyMapModule module;

  public NearbyMapModule_ProvideNearbyViewFactory(NearbyMapModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NearbyMapContract.NearbyView get() {
    return Preconditions.checkNotNull(
        module.provideNearbyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearbyMapContract.NearbyView> create(NearbyMapModule module) {
    return new NearbyMapModule_ProvideNearbyViewFactory(module);
  }

  /** Proxies {@link NearbyMapModule#provideNearbyView()}. */
  public static NearbyMapContract.NearbyView proxyProvideNearbyView(NearbyMapModule instance) {
    // Unlike get, this static proxy returns the module's result without the null check.
    return instance.provideNearbyView();
  }
}
