/*
 * Fills the paymentOrderPresenter field of a PaymentOrderActivity, either through injectMembers()
 * with the stored provider or through the static helper with a provider passed in. Each call asks
 * the provider for a value.
 */
package com.prisavia.sls.shopdetailbuy.ui;

import com.prisavia.sls.shopdetailbuy.presenter.PaymentOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOrderActivity_MembersInjector implements MembersInjector<PaymentOrderActivity> {
  private final Provider<PaymentOrderPresenter> paymentOrderPresenterProvider;

  public PaymentOrderActivity_MembersInjector(
      Provider<PaymentOrderPresenter> paymentOrderPresenterProvider) {
    assert paymentOrderPresenterProvider != null;
    this.paymentOrderPresenterProvider = paymentOrderPresenterProvider;
  }

  public static MembersInjector<PaymentOrderActivity> create(
      Provider<PaymentOrderPresenter> paymentOrderPresenterProvider) {
    return new PaymentOrderActivity_MembersInjector(paymentOrderPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so renaming it or making it private breaks this line.
    instance.paymentOrderPresenter = paymentOrderPresenterProvider.get();
  }

  /**
   * Performs the same write as injectMembers(), with the provider passed in and no explicit null
   * check.
   */
  public static void injectPaymentOrderPresenter(
      PaymentOrderActivity instance, Provider<PaymentOrderPresenter> paymentOrderPresenterProvider) {
    instance.paymentOrderPresenter = paymentOrderPresenterProvider.get();
  }
}
