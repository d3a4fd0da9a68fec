/*
 * Finishes a FillInOrderPresenter after construction. A null instance raises NullPointerException;
 * any other instance has its setupListener method called once per injection.
 */
package com.prisavia.sls.shoppingmall.presenter;

import dagger.MembersInjector;

public final class FillInOrderPresenter_MembersInjector
    implements MembersInjector<FillInOrderPresenter> {
  @Override
  public void injectMembers(FillInOrderPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<FillInOrderPresenter> create() {
    return new FillInOrderPresenter_MembersInjector();
  }
}
