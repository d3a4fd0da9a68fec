/*
 * Supplies the method-injection step for GoodsOrderListPresenter. It calls setupListener on the
 * given instance and throws NullPointerException for a null one.
 */
package com.prisavia.sls.goodsordermanage.presenter;

import dagger.MembersInjector;

public final class GoodsOrderListPresenter_MembersInjector
    implements MembersInjector<GoodsOrderListPresenter> {
  @Override
  public void injectMembers(GoodsOrderListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<GoodsOrderListPresenter> create() {
    return new GoodsOrderListPresenter_MembersInjector();
  }
}
