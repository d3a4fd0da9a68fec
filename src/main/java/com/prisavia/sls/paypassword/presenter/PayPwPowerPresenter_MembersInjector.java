/*
 * Runs setupListener on a PayPwPowerPresenter after it is constructed; a null instance throws
 * NullPointerException and nothing is called.
 */
package com.prisavia.sls.paypassword.presenter;

import dagger.MembersInjector;

public final class PayPwPowerPresenter_MembersInjector
    implements MembersInjector<PayPwPowerPresenter> {
  @Override
  public void injectMembers(PayPwPowerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<PayPwPowerPresenter> create() {
    return new PayPwPowerPresenter_MembersInjector();
  }
}
