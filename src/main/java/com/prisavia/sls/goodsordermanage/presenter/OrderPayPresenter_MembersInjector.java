/*
 * Method injection for OrderPayPresenter: injectMembers invokes setupListener on the instance,
 * refusing null with a NullPointerException.
 */
package com.prisavia.sls.goodsordermanage.presenter;

import dagger.MembersInjector;

public final class OrderPayPresenter_MembersInjector implements MembersInjector<OrderPayPresenter> {
  @Override
  public void injectMembers(OrderPayPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<OrderPayPresenter> create() {
    return new OrderPayPresenter_MembersInjector();
  }
}
