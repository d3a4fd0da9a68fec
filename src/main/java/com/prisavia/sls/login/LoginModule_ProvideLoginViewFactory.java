/*
 * Supplies the LoginView that LoginModule provides, asking the module anew on each get() and
 * rejecting a null result with a NullPointerException; the static proxy skips that check.
 */
package com.prisavia.sls.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.LoginView> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginContract.LoginView get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.LoginView> create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideLoginView()}. */
  public static LoginContract.LoginView proxyProvideLoginView(LoginModule instance) {
    // Returns whatever the module gives, null included.
    return instance.provideLoginView();
  }
}
