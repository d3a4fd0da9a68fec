/*
 * Adapts LoginModule's retrieve-password view method to Dagger's Factory interface. get() calls
 * the module afresh each time and turns a null result into a NullPointerException. The static
 * proxy calls the same method with no null check.
 */
package com.prisavia.sls.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginContractRetrievePassWordViewFactory
    implements Factory<LoginContract.RetrievePassWordView> {
  private final LoginModule module;

  public LoginModule_ProvideLoginContractRetrievePassWordViewFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginContract.RetrievePassWordView get() {
    return Preconditions.checkNotNull(
        module.provideLoginContractRetrievePassWordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module must be non-null; the constructor's assert checks this only when assertions are
   * enabled.
   */
  public static Factory<LoginContract.RetrievePassWordView> create(LoginModule module) {
    return new LoginModule_ProvideLoginContractRetrievePassWordViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideLoginContractRetrievePassWordView()}. */
  public static LoginContract.RetrievePassWordView proxyProvideLoginContractRetrievePassWordView(
      LoginModule instance) {
    return instance.provideLoginContractRetrievePassWordView();
  }
}
