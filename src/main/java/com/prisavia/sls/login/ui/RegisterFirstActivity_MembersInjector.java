/*
 * Fills RegisterFirstActivity's loginPresenter field from a presenter provider, in the same way as
 * the account-login injector. A new value is requested on every injection, so calling
 * injectMembers twice on one activity replaces the first presenter.
 */
package com.prisavia.sls.login.ui;

import com.prisavia.sls.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFirstActivity_MembersInjector
    implements MembersInjector<RegisterFirstActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public RegisterFirstActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<RegisterFirstActivity> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new RegisterFirstActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterFirstActivity instance) {
    // A null activity is refused with a NullPointerException; the static injectLoginPresenter
    // assigns without this explicit check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectLoginPresenter(
      RegisterFirstActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
