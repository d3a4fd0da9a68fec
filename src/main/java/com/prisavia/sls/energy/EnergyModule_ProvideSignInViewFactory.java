/*
 * Exposes EnergyModule.provideSignInView as a Factory. get delegates to the module on every call
 * and rejects null; the static proxy returns the module's value unchecked.
 */
package com.prisavia.sls.energy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnergyModule_ProvideSignInViewFactory implements Factory<EnergyContract.SignInView> {
  private final EnergyModule module;

  public EnergyModule_ProvideSignInViewFactory(EnergyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EnergyContract.SignInView get() {
    // A null SignInView fails here with this message rather than being handed to a presenter.
    return Preconditions.checkNotNull(
        module.provideSignInView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnergyContract.SignInView> create(EnergyModule module) {
    return new EnergyModule_ProvideSignInViewFactory(module);
  }

  /** Proxies {@link EnergyModule#provideSignInView()}. */
  public static EnergyContract.SignInView proxyProvideSignInView(EnergyModule instance) {
    return instance.provideSignInView();
  }
}
