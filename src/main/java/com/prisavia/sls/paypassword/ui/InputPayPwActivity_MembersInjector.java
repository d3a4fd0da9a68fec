/*
 * Assigns a PayPwPowerPresenter to the payPwPowerPresenter field of an InputPayPwActivity. The
 * provider is captured at construction and queried on each injection.
 */
package com.prisavia.sls.paypassword.ui;

import com.prisavia.sls.paypassword.presenter.PayPwPowerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPayPwActivity_MembersInjector
    implements MembersInjector<InputPayPwActivity> {
  private final Provider<PayPwPowerPresenter> payPwPowerPresenterProvider;

  public InputPayPwActivity_MembersInjector(
      Provider<PayPwPowerPresenter> payPwPowerPresenterProvider) {
    // Only enforced with assertions on; a null provider otherwise fails later inside
    // injectMembers.
    assert payPwPowerPresenterProvider != null;
    this.payPwPowerPresenterProvider = payPwPowerPresenterProvider;
  }

  public static MembersInjector<InputPayPwActivity> create(
      Provider<PayPwPowerPresenter> payPwPowerPresenterProvider) {
    return new InputPayPwActivity_MembersInjector(payPwPowerPresenterProvider);
  }

  @Override
  public void injectMembers(InputPayPwActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether successive injections share a presenter depends only on what the provider returns
    // from get().
    instance.payPwPowerPresenter = payPwPowerPresenterProvider.get();
  }

  public static void injectPayPwPowerPresenter(InputPayPwActivity instance,
      Provider<PayPwPowerPresenter> payPwPowerPresenterProvider) {
    // The same assignment as injectMembers but without rejecting a null activity first.
    instance.payPwPowerPresenter = payPwPowerPresenterProvider.get();
  }
}
