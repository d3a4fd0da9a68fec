/*
 * Runs the post-construction step for a PaymentOrderPresenter, which is a single call to
 * setupListener() on the given instance.
 */
package com.prisavia.sls.shopdetailbuy.presenter;

import dagger.MembersInjector;

public final class PaymentOrderPresenter_MembersInjector
    implements MembersInjector<PaymentOrderPresenter> {
  @Override
  public void injectMembers(PaymentOrderPresenter instance) {
    // A null instance is rejected before setupListener() is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<PaymentOrderPresenter> create() {
    return new PaymentOrderPresenter_MembersInjector();
  }
}
