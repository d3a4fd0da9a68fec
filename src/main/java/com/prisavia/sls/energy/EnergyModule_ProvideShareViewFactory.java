/*
 * Exposes EnergyModule.provideShareView as a Factory. get asks the module on every call and
 * rejects null; the static proxy returns whatever the module gives, null included.
 */
package com.prisavia.sls.energy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnergyModule_ProvideShareViewFactory implements Factory<EnergyContract.ShareView> {
  private final EnergyModule module;

  public EnergyModule_ProvideShareViewFactory(EnergyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EnergyContract.ShareView get() {
    // A null ShareView fails here with this message, before it could reach SharePresenter's
    // constructor.
    return Preconditions.checkNotNull(
        module.provideShareView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnergyContract.ShareView> create(EnergyModule module) {
    return new EnergyModule_ProvideShareViewFactory(module);
  }

  /** Proxies {@link EnergyModule#provideShareView()}. */
  public static EnergyContract.ShareView proxyProvideShareView(EnergyModule instance) {
    return instance.provideShareView();
  }
}
