/*
 * Adapts PayPasswordModule.provideAuthenticationView() to a Dagger Factory, so the component can
 * pass the authentication view into AuthenticationPresenter_Factory.
 */
package com.prisavia.sls.paypassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPasswordModule_ProvideAuthenticationViewFactory
    implements Factory<PayPasswordContract.AuthenticationView> {
  private final PayPasswordModule module;

  public PayPasswordModule_ProvideAuthenticationViewFactory(PayPasswordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PayPasswordContract.AuthenticationView get() {
    // Calls the module on every get() with no caching. A null view fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAuthenticationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayPasswordContract.AuthenticationView> create(PayPasswordModule module) {
    return new PayPasswordModule_ProvideAuthenticationViewFactory(module);
  }

  /** Proxies {@link PayPasswordModule#provideAuthenticationView()}. */
  public static PayPasswordContract.AuthenticationView proxyProvideAuthenticationView(
      PayPasswordModule instance) {
    // Unlike get(), this skips the null check, so a null view is returned as is.
    return instance.provideAuthenticationView();
  }
}
