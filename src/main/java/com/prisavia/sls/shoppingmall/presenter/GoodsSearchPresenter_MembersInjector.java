/*
 * Performs the after-construction step for a GoodsSearchPresenter. It throws NullPointerException
 * for a null reference and otherwise invokes setupListener on the given instance.
 */
package com.prisavia.sls.shoppingmall.presenter;

import dagger.MembersInjector;

public final class GoodsSearchPresenter_MembersInjector
    implements MembersInjector<GoodsSearchPresenter> {
  @Override
  public void injectMembers(GoodsSearchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<GoodsSearchPresenter> create() {
    return new GoodsSearchPresenter_MembersInjector();
  }
}
