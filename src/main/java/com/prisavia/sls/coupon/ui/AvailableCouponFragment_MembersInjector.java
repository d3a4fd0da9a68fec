/*
 * Fills the couponPresenter field of an AvailableCouponFragment from a CouponPresenter provider,
 * for Dagger's members injection. create wraps one provider in an injector, and injectMembers
 * pulls a presenter from that provider on every call. Whether fragments share one presenter
 * therefore depends on the provider, not on this class.
 */
package com.prisavia.sls.coupon.ui;

import com.prisavia.sls.coupon.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableCouponFragment_MembersInjector implements MembersInjector<AvailableCouponFragment> {
  private final Provider<CouponPresenter> couponPresenterProvider;

  public AvailableCouponFragment_MembersInjector(Provider<CouponPresenter> couponPresenterProvider) {  
    assert couponPresenterProvider != null;
    this.couponPresenterProvider = couponPresenterProvider;
  }

  public static MembersInjector<AvailableCouponFragment> create(Provider<CouponPresenter> couponPresenterProvider) {  
      return new AvailableCouponFragment_MembersInjector(couponPresenterProvider);
  }

  @Override
  public void injectMembers(AvailableCouponFragment instance) {
    // A null fragment fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.couponPresenter = couponPresenterProvider.get();
  }

  /**
   * Static form for callers that hold only a provider; unlike injectMembers it does not check
   * instance for null.
   */
  public static void injectCouponPresenter(AvailableCouponFragment instance, Provider<CouponPresenter> couponPresenterProvider) {
    instance.couponPresenter = couponPresenterProvider.get();
  }
}
