/*
 * Finishes a SmsAuthenticationPresenter after construction by calling its setupListener method; a
 * null instance is refused with a NullPointerException before any call on it.
 */
package com.prisavia.sls.paypassword.presenter;

import dagger.MembersInjector;

public final class SmsAuthenticationPresenter_MembersInjector
    implements MembersInjector<SmsAuthenticationPresenter> {
  @Override
  public void injectMembers(SmsAuthenticationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<SmsAuthenticationPresenter> create() {
    return new SmsAuthenticationPresenter_MembersInjector();
  }
}
