/*
 * Builds OrderDetailPresenter objects on request. Each get() call asks the two providers for a
 * RestApiService and an OrderDetailView and passes both to the presenter's constructor. It then
 * hands the new object to the stored members injector and returns it. The factory holds only these
 * three collaborators and no other state, so each call builds a new presenter, though the
 * providers may cache what they return. create() is a static shortcut to the constructor.
 */
package com.prisavia.sls.shopdetailbuy.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<ShopDetailBuyContract.OrderDetailView> orderDetailViewProvider;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShopDetailBuyContract.OrderDetailView> orderDetailViewProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null provider shows up as a NullPointerException in get().
    assert orderDetailPresenterMembersInjector != null;
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert orderDetailViewProvider != null;
    this.orderDetailViewProvider = orderDetailViewProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // The constructor runs first and member injection after it, so whatever the injector sets or
    // calls sees a fully built presenter.
    return MembersInjectors.injectMembers(
        orderDetailPresenterMembersInjector,
        new OrderDetailPresenter(restApiServiceProvider.get(), orderDetailViewProvider.get()));
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShopDetailBuyContract.OrderDetailView> orderDetailViewProvider) {
    return new OrderDetailPresenter_Factory(
        orderDetailPresenterMembersInjector, restApiServiceProvider, orderDetailViewProvider);
  }
}
