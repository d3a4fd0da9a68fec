/*
 * Adapts EnergyModule.provideEnergyInfoView to Dagger's Factory. Each get calls the module again
 * and rejects a null result, while the static proxy calls the module without that check.
 */
package com.prisavia.sls.energy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnergyModule_ProvideEnergyInfoViewFactory
    implements Factory<EnergyContract.EnergyInfoView> {
  private final EnergyModule module;

  public EnergyModule_ProvideEnergyInfoViewFactory(EnergyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EnergyContract.EnergyInfoView get() {
    // A module that returns null fails here with NullPointerException carrying this message, at
    // the moment the view is requested.
    return Preconditions.checkNotNull(
        module.provideEnergyInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnergyContract.EnergyInfoView> create(EnergyModule module) {
    return new EnergyModule_ProvideEnergyInfoViewFactory(module);
  }

  /** Proxies {@link EnergyModule#provideEnergyInfoView()}. */
  public static EnergyContract.EnergyInfoView proxyProvideEnergyInfoView(EnergyModule instance) {
    return instance.provideEnergyInfoView();
  }
}
