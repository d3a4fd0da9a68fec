/*
 * Gives a SecondPayPwActivity its payPasswordPresenter by writing the field from a Provider stored
 * at construction. Each injection pulls a presenter from that provider.
 */
package com.prisavia.sls.paypassword.ui;

import com.prisavia.sls.paypassword.presenter.PayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondPayPwActivity_MembersInjector
    implements MembersInjector<SecondPayPwActivity> {
  private final Provider<PayPasswordPresenter> payPasswordPresenterProvider;

  public SecondPayPwActivity_MembersInjector(
      Provider<PayPasswordPresenter> payPasswordPresenterProvider) {
    // Assertions are usually off at runtime, so a null provider may be stored and only fail when
    // get() is called.
    assert payPasswordPresenterProvider != null;
    this.payPasswordPresenterProvider = payPasswordPresenterProvider;
  }

  public static MembersInjector<SecondPayPwActivity> create(
      Provider<PayPasswordPresenter> payPasswordPresenterProvider) {
    return new SecondPayPwActivity_MembersInjector(payPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(SecondPayPwActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs only after the null guard, so a null activity yields the message above rather than a
    // failure here.
    instance.payPasswordPresenter = payPasswordPresenterProvider.get();
  }

  public static void injectPayPasswordPresenter(SecondPayPwActivity instance,
      Provider<PayPasswordPresenter> payPasswordPresenterProvider) {
    // Static entry point that writes the field without the guard, so a null activity throws from
    // the assignment.
    instance.payPasswordPresenter = payPasswordPresenterProvider.get();
  }
}
