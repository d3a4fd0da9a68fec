/*
 * Performs the member-injection step for GoodsDetailPresenter: it rejects a null instance with
 * NullPointerException, then calls setupListener so the view receives the presenter; create()
 * returns a new injector on each call.
 */
package com.prisavia.sls.shoppingmall.presenter;

import dagger.MembersInjector;

public final class GoodsDetailPresenter_MembersInjector implements MembersInjector<GoodsDetailPresenter> {
  @Override
  public void injectMembers(GoodsDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<GoodsDetailPresenter> create() {
    return new GoodsDetailPresenter_MembersInjector();
  }
}
