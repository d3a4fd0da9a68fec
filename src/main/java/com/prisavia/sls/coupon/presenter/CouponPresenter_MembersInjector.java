/*
 * Post-construction step for a coupon presenter: it rejects a null instance with a
 * NullPointerException and otherwise calls its listener setup method.
 */
package com.prisavia.sls.coupon.presenter;

import dagger.MembersInjector;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {

  public CouponPresenter_MembersInjector() {}

  public static MembersInjector<CouponPresenter> create() {
    return new CouponPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
