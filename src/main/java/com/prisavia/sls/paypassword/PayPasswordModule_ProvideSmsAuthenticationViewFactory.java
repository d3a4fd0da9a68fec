/*
 * Adapts PayPasswordModule.provideSmsAuthenticationView() to a Dagger Factory, which the component
 * hands to SmsAuthenticationPresenter_Factory.
 */
package com.prisavia.sls.paypassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPasswordModule_ProvideSmsAuthenticationViewFactory
    implements Factory<PayPasswordContract.SmsAuthenticationView> {
  private final PayPasswordModule module;

  public PayPasswordModule_ProvideSmsAuthenticationViewFactory(PayPasswordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PayPasswordContract.SmsAuthenticationView get() {
    // Queries the module on every get(), keeping nothing between calls. If the module returns
    // null, a NullPointerException carrying the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideSmsAuthenticationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayPasswordContract.SmsAuthenticationView> create(
      PayPasswordModule module) {
    return new PayPasswordModule_ProvideSmsAuthenticationViewFactory(module);
  }

  /** Proxies {@link PayPasswordModule#provideSmsAuthenticationView()}. */
  public static PayPasswordContract.SmsAuthenticationView proxyProvideSmsAuthenticationView(
      PayPasswordModule instance) {
    // Unlike get(), this applies no null check, so whatever the module returns, including null,
    // reaches the caller.
    return instance.provideSmsAuthenticationView();
  }
}
