/*
 * Adapts PayPasswordModule.providePayPasswordView() to a Dagger Factory, which the component hands
 * to PayPasswordPresenter_Factory for SecondPayPwActivity.
 */
package com.prisavia.sls.paypassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPasswordModule_ProvidePayPasswordViewFactory
    implements Factory<PayPasswordContract.PayPasswordView> {
  private final PayPasswordModule module;

  public PayPasswordModule_ProvidePayPasswordViewFactory(PayPasswordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PayPasswordContract.PayPasswordView get() {
    // Every get() calls the module again, so any caching depends on the module. A null view throws
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePayPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayPasswordContract.PayPasswordView> create(PayPasswordModule module) {
    return new PayPasswordModule_ProvidePayPasswordViewFactory(module);
  }

  /** Proxies {@link PayPasswordModule#providePayPasswordView()}. */
  public static PayPasswordContract.PayPasswordView proxyProvidePayPasswordView(
      PayPasswordModule instance) {
    // Returns the module's value unchecked, so null passes through here.
    return instance.providePayPasswordView();
  }
}
