/*
 * Calls setupListener on a freshly built PayPasswordPresenter, rejecting a null instance with a
 * NullPointerException before making the call.
 */
package com.prisavia.sls.paypassword.presenter;

import dagger.MembersInjector;

public final class PayPasswordPresenter_MembersInjector
    implements MembersInjector<PayPasswordPresenter> {
  @Override
  public void injectMembers(PayPasswordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<PayPasswordPresenter> create() {
    return new PayPasswordPresenter_MembersInjector();
  }
}
