/*
 * Completes a ShoppingCartPresenter once it has been constructed. A null instance causes a
 * NullPointerException, and any other instance gets its setupListener method called.
 */
package com.prisavia.sls.shoppingmall.presenter;

import dagger.MembersInjector;

public final class ShoppingCartPresenter_MembersInjector
    implements MembersInjector<ShoppingCartPresenter> {
  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ShoppingCartPresenter> create() {
    return new ShoppingCartPresenter_MembersInjector();
  }
}
