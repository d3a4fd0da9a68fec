/*
 * Completes an EcPayPwPowerPresenter by calling setupListener on it, and throws
 * NullPointerException instead when given a null instance.
 */
package com.prisavia.sls.paypassword.presenter;

import dagger.MembersInjector;

public final class EcPayPwPowerPresenter_MembersInjector
    implements MembersInjector<EcPayPwPowerPresenter> {
  @Override
  public void injectMembers(EcPayPwPowerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<EcPayPwPowerPresenter> create() {
    return new EcPayPwPowerPresenter_MembersInjector();
  }
}
