/*
 * Adapts PayPasswordModule.providePayPwPowerView() to a Dagger Factory, which the component passes
 * into PayPwPowerPresenter_Factory for InputPayPwActivity.
 */
package com.prisavia.sls.paypassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPasswordModule_ProvidePayPwPowerViewFactory
    implements Factory<PayPasswordContract.PayPwPowerView> {
  private final PayPasswordModule module;

  public PayPasswordModule_ProvidePayPwPowerViewFactory(PayPasswordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PayPasswordContract.PayPwPowerView get() {
    // Delegates to the module on each call without caching. A null return is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePayPwPowerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayPasswordContract.PayPwPowerView> create(PayPasswordModule module) {
    return new PayPasswordModule_ProvidePayPwPowerViewFactory(module);
  }

  /** Proxies {@link PayPasswordModule#providePayPwPowerView()}. */
  public static PayPasswordContract.PayPwPowerView proxyProvidePayPwPowerView(
      PayPasswordModule instance) {
    // Bypasses the null check that get() applies.
    return instance.providePayPwPowerView();
  }
}
