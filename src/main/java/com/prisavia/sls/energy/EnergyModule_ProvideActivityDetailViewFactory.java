/*
 * Adapts EnergyModule.provideActivityDetailView to the Factory interface. get calls the module on
 * every request and refuses a null result. The static proxy calls the same module method without
 * that null check.
 */
package com.prisavia.sls.energy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnergyModule_ProvideActivityDetailViewFactory
    implements Factory<EnergyContract.ActivityDetailView> {
  private final EnergyModule module;

  public EnergyModule_ProvideActivityDetailViewFactory(EnergyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EnergyContract.ActivityDetailView get() {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.provideActivityDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnergyContract.ActivityDetailView> create(EnergyModule module) {
    return new EnergyModule_ProvideActivityDetailViewFactory(module);
  }

  /** Proxies {@link EnergyModule#provideActivityDetailView()}. */
  public static EnergyContract.ActivityDetailView proxyProvideActivityDetailView(EnergyModule instance) {
    return instance.provideActivityDetailView();
  }
}
