/*
 * Exposes EnergyModule.provideActivityView through the Factory interface. get delegates to the
 * module on every call and rejects null, while the static proxy skips the check.
 */
package com.prisavia.sls.energy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnergyModule_ProvideActivityViewFactory implements Factory<EnergyContract.ActivityView> {
  private final EnergyModule module;

  public EnergyModule_ProvideActivityViewFactory(EnergyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EnergyContract.ActivityView get() {
    // Turns a null view from the module into a NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(
        module.provideActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnergyContract.ActivityView> create(EnergyModule module) {
    return new EnergyModule_ProvideActivityViewFactory(module);
  }

  /** Proxies {@link EnergyModule#provideActivityView()}. */
  public static EnergyContract.ActivityView proxyProvideActivityView(EnergyModule instance) {
    return instance.provideActivityView();
  }
}
