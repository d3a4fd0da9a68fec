/*
 * Sets the loginPresenter field of a RegisterSecondActivity from a LoginPresenter provider. It
 * works either through an injector instance built by create or through the static
 * injectLoginPresenter.
 */
package com.prisavia.sls.login.ui;

import com.prisavia.sls.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets loginPresenter on a RegisterSecondActivity. Each call takes a new presenter from the provider.
 */
public final class RegisterSecondActivity_MembersInjector implements MembersInjector<RegisterSecondActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public RegisterSecondActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get.
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<RegisterSecondActivity> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new RegisterSecondActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterSecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectLoginPresenter(
      RegisterSecondActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
    // Unlike injectMembers, this method does not check instance for null, so a null one throws a
    // NullPointerException from the field write.
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
