/*
 * Completes a GoodsListPresenter after it is constructed. It rejects a null instance with
 * NullPointerException and otherwise calls setupListener. The injector keeps no state of its own.
 */
package com.prisavia.sls.shoppingmall.presenter;

import dagger.MembersInjector;

public final class GoodsListPresenter_MembersInjector
    implements MembersInjector<GoodsListPresenter> {
  @Override
  public void injectMembers(GoodsListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<GoodsListPresenter> create() {
    return new GoodsListPresenter_MembersInjector();
  }
}
