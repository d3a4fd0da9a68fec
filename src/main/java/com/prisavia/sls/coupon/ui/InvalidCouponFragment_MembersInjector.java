/*
 * Sets the couponPresenter field of an InvalidCouponFragment from a CouponPresenter provider, for
 * Dagger's members injection. create builds the injector around one provider, and injectMembers
 * asks that provider again each time it runs. Each fragment gets whatever instance the provider
 * hands out.
 */
package com.prisavia.sls.coupon.ui;

import com.prisavia.sls.coupon.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvalidCouponFragment_MembersInjector implements MembersInjector<InvalidCouponFragment> {
  private final Provider<CouponPresenter> couponPresenterProvider;

  public InvalidCouponFragment_MembersInjector(Provider<CouponPresenter> couponPresenterProvider) {  
    assert couponPresenterProvider != null;
    this.couponPresenterProvider = couponPresenterProvider;
  }

  public static MembersInjector<InvalidCouponFragment> create(Provider<CouponPresenter> couponPresenterProvider) {  
      return new InvalidCouponFragment_MembersInjector(couponPresenterProvider);
  }

  @Override
  public void injectMembers(InvalidCouponFragment instance) {
    // A null fragment is rejected before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.couponPresenter = couponPresenterProvider.get();
  }

  /**
   * Static variant with no null check on instance; the provider is queried once per call.
   */
  public static void injectCouponPresenter(InvalidCouponFragment instance, Provider<CouponPresenter> couponPresenterProvider) {
    instance.couponPresenter = couponPresenterProvider.get();
  }
}
