/*
 * Assigns a LoginPresenter from the given provider to AccountLoginActivity's loginPresenter field,
 * which this class writes directly and so must be reachable within the package. Each injection
 * asks the provider again, so with DaggerLoginComponent's uncached provider each activity gets its
 * own presenter.
 */
package com.prisavia.sls.login.ui;

import com.prisavia.sls.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLoginActivity_MembersInjector implements MembersInjector<AccountLoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public AccountLoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<AccountLoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new AccountLoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(AccountLoginActivity instance) {
    // A null activity is refused before the provider is touched; the static injectLoginPresenter
    // below has no such explicit check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectLoginPresenter(
      AccountLoginActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
