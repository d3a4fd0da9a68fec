/*
 * Assigns a SignInActivity's signInPresenter from a Provider, through either the interface method
 * or a static helper that is given its own Provider.
 */
package com.prisavia.sls.energy.ui;

import com.prisavia.sls.energy.presenter.SignInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Each injection calls get() once and stores the result directly in the activity's field.
   */
  private final Provider<SignInPresenter> signInPresenterProvider;

  public SignInActivity_MembersInjector(Provider<SignInPresenter> signInPresenterProvider) {
    // Takes effect only with assertions enabled; otherwise a null Provider goes unnoticed until
    // injection.
    assert signInPresenterProvider != null;
    this.signInPresenterProvider = signInPresenterProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInPresenter> signInPresenterProvider) {
    return new SignInActivity_MembersInjector(signInPresenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.signInPresenter = signInPresenterProvider.get();
  }

  public static void injectSignInPresenter(
      SignInActivity instance, Provider<SignInPresenter> signInPresenterProvider) {
    // With no null check, a null activity throws a NullPointerException on this assignment.
    instance.signInPresenter = signInPresenterProvider.get();
  }
}
