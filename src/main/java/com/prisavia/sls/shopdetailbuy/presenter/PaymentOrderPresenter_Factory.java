/*
 * Builds PaymentOrderPresenter objects on request. Each get() call asks the two providers for a
 * RestApiService and a PaymentOrderView and constructs the presenter from them. It then runs the
 * stored members injector on the new object before returning it. The factory keeps nothing but its
 * three collaborators, so each call builds a new presenter. create() is a static shortcut to the
 * constructor.
 */
package com.prisavia.sls.shopdetailbuy.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentOrderPresenter_Factory implements Factory<PaymentOrderPresenter> {
  private final MembersInjector<PaymentOrderPresenter> paymentOrderPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<ShopDetailBuyContract.PaymentOrderView> paymentOrderViewProvider;

  public PaymentOrderPresenter_Factory(
      MembersInjector<PaymentOrderPresenter> paymentOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShopDetailBuyContract.PaymentOrderView> paymentOrderViewProvider) {
    // Java asserts check these arguments only when assertions are enabled.
    assert paymentOrderPresenterMembersInjector != null;
    this.paymentOrderPresenterMembersInjector = paymentOrderPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert paymentOrderViewProvider != null;
    this.paymentOrderViewProvider = paymentOrderViewProvider;
  }

  @Override
  public PaymentOrderPresenter get() {
    // With PaymentOrderPresenter_MembersInjector from this package, the injection step is a call
    // to setupListener(), so listener setup always follows the constructor.
    return MembersInjectors.injectMembers(
        paymentOrderPresenterMembersInjector,
        new PaymentOrderPresenter(restApiServiceProvider.get(), paymentOrderViewProvider.get()));
  }

  public static Factory<PaymentOrderPresenter> create(
      MembersInjector<PaymentOrderPresenter> paymentOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShopDetailBuyContract.PaymentOrderView> paymentOrderViewProvider) {
    return new PaymentOrderPresenter_Factory(
        paymentOrderPresenterMembersInjector, restApiServiceProvider, paymentOrderViewProvider);
  }
}
