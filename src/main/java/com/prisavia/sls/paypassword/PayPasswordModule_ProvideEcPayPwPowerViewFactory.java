/*
 * Adapts PayPasswordModule.provideEcPayPwPowerView() to a Dagger Factory, which the component
 * passes into EcPayPwPowerPresenter_Factory.
 */
package com.prisavia.sls.paypassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPasswordModule_ProvideEcPayPwPowerViewFactory
    implements Factory<PayPasswordContract.EcPayPwPowerView> {
  private final PayPasswordModule module;

  public PayPasswordModule_ProvideEcPayPwPowerViewFactory(PayPasswordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PayPasswordContract.EcPayPwPowerView get() {
    // Each get() asks the module afresh; a null result raises a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideEcPayPwPowerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayPasswordContract.EcPayPwPowerView> create(PayPasswordModule module) {
    return new PayPasswordModule_ProvideEcPayPwPowerViewFactory(module);
  }

  /** Proxies {@link PayPasswordModule#provideEcPayPwPowerView()}. */
  public static PayPasswordContract.EcPayPwPowerView proxyProvideEcPayPwPowerView(
      PayPasswordModule instance) {
    // Performs no null check, unlike get(), and needs a non-null module instance.
    return instance.provideEcPayPwPowerView();
  }
}
