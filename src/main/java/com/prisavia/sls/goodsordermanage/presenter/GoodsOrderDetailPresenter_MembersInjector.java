/*
 * Does the method injection for GoodsOrderDetailPresenter. After the presenter exists,
 * injectMembers calls setupListener on it, and a null instance is rejected with an explicit
 * NullPointerException.
 */
package com.prisavia.sls.goodsordermanage.presenter;

import dagger.MembersInjector;

public final class GoodsOrderDetailPresenter_MembersInjector
    implements MembersInjector<GoodsOrderDetailPresenter> {
  @Override
  public void injectMembers(GoodsOrderDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<GoodsOrderDetailPresenter> create() {
    return new GoodsOrderDetailPresenter_MembersInjector();
  }
}
