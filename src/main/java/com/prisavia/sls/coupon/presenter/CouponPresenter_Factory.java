/*
 * Creates a coupon presenter on every get call: it takes the REST service and list view from their
 * providers, passes them to the constructor, then runs the members injector on the new instance
 * before returning it.
 */
package com.prisavia.sls.coupon.presenter;

import com.prisavia.sls.coupon.CouponContract;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {

  private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CouponContract.CouponListView> couponListViewProvider;

  public CouponPresenter_Factory(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CouponContract.CouponListView> couponListViewProvider) {
    // Null arguments are caught only when Java assertions are enabled; otherwise a null provider
    // fails later, at get.
    assert couponPresenterMembersInjector != null;
    this.couponPresenterMembersInjector = couponPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert couponListViewProvider != null;
    this.couponListViewProvider = couponListViewProvider;
  }

  @Override
  public CouponPresenter get() {
    // Members injection must follow construction, since it calls into the constructed instance;
    // the helper returns that same instance.
    return MembersInjectors.injectMembers(
        couponPresenterMembersInjector,
        new CouponPresenter(restApiServiceProvider.get(), couponListViewProvider.get()));
  }

  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CouponContract.CouponListView> couponListViewProvider) {
    return new CouponPresenter_Factory(
        couponPresenterMembersInjector, restApiServiceProvider, couponListViewProvider);
  }
}
