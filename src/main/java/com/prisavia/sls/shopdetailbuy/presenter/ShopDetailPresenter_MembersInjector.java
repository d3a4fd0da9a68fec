/*
 * Runs the post-construction step for a ShopDetailPresenter, which is a single call to
 * setupListener() on the given instance.
 */
package com.prisavia.sls.shopdetailbuy.presenter;

import dagger.MembersInjector;

public final class ShopDetailPresenter_MembersInjector
    implements MembersInjector<ShopDetailPresenter> {
  @Override
  public void injectMembers(ShopDetailPresenter instance) {
    // A null instance fails here with a message, before setupListener() is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ShopDetailPresenter> create() {
    return new ShopDetailPresenter_MembersInjector();
  }
}
