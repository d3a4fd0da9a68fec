/*
 * Fills the orderDetailPresenter field of a PaySuccessActivity, either through injectMembers()
 * with the stored provider or through the static helper with a provider passed in. Each call takes
 * a new value from the provider.
 */
package com.prisavia.sls.shopdetailbuy.ui;

import com.prisavia.sls.shopdetailbuy.presenter.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  public PaySuccessActivity_MembersInjector(
      Provider<OrderDetailPresenter> orderDetailPresenterProvider) {
    assert orderDetailPresenterProvider != null;
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<OrderDetailPresenter> orderDetailPresenterProvider) {
    return new PaySuccessActivity_MembersInjector(orderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay non-private and keep this name and type.
    instance.orderDetailPresenter = orderDetailPresenterProvider.get();
  }

  /**
   * Performs the same single-field write as injectMembers(), but takes the provider as an argument
   * and has no explicit null check.
   */
  public static void injectOrderDetailPresenter(
      PaySuccessActivity instance, Provider<OrderDetailPresenter> orderDetailPresenterProvider) {
    instance.orderDetailPresenter = orderDetailPresenterProvider.get();
  }
}
