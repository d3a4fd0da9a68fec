/*
 * Runs the presenter's setupListener for member injection and refuses a null instance with a
 * NullPointerException; create returns a new injector on each call.
 */
package com.prisavia.sls.shopdetailbuy.presenter;

import dagger.MembersInjector;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<OrderDetailPresenter> create() {
    return new OrderDetailPresenter_MembersInjector();
  }
}
