/*
 * Fills SmsLoginActivity.loginPresenter from a LoginPresenter provider, either through an injector
 * made by create or through the static injectLoginPresenter.
 */
package com.prisavia.sls.login.ui;

import com.prisavia.sls.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets loginPresenter on a SmsLoginActivity. Each call takes a new presenter from the provider.
 */
public final class SmsLoginActivity_MembersInjector implements MembersInjector<SmsLoginActivity> {
  /**
   * Read once per injection, not when the injector is constructed.
   */
  private final Provider<LoginPresenter> loginPresenterProvider;

  public SmsLoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    // Checks only when assertions are enabled.
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<SmsLoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new SmsLoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(SmsLoginActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectLoginPresenter(
      SmsLoginActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
    // Uses its own provider argument and skips the null check on instance.
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
