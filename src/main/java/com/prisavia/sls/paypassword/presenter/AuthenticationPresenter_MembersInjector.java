/*
 * Finishes an AuthenticationPresenter after construction by calling its setupListener method; a
 * null instance is rejected with a NullPointerException before anything is called.
 */
package com.prisavia.sls.paypassword.presenter;

import dagger.MembersInjector;

public final class AuthenticationPresenter_MembersInjector
    implements MembersInjector<AuthenticationPresenter> {
  @Override
  public void injectMembers(AuthenticationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<AuthenticationPresenter> create() {
    return new AuthenticationPresenter_MembersInjector();
  }
}
