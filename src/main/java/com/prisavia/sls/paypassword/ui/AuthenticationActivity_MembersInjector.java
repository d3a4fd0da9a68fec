/*
 * Fills the authenticationPresenter field of an AuthenticationActivity from a stored Provider, so
 * the activity receives its presenter from outside instead of building it. The provider is
 * captured once at construction, and each injection asks it for a presenter.
 */
package com.prisavia.sls.paypassword.ui;

import com.prisavia.sls.paypassword.presenter.AuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector
    implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationPresenter> authenticationPresenterProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<AuthenticationPresenter> authenticationPresenterProvider) {
    // This check only runs when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException on the first injection.
    assert authenticationPresenterProvider != null;
    this.authenticationPresenterProvider = authenticationPresenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<AuthenticationPresenter> authenticationPresenterProvider) {
    return new AuthenticationActivity_MembersInjector(authenticationPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must not be private on the activity; get() runs on
    // every call, so injecting twice may replace the presenter.
    instance.authenticationPresenter = authenticationPresenterProvider.get();
  }

  public static void injectAuthenticationPresenter(
      AuthenticationActivity instance,
      Provider<AuthenticationPresenter> authenticationPresenterProvider) {
    // Static variant with no null check on instance, so a null activity fails on the field write
    // instead of with the explicit message.
    instance.authenticationPresenter = authenticationPresenterProvider.get();
  }
}
