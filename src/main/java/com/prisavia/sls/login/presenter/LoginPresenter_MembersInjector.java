/*
 * Dagger members injector that runs LoginPresenter's injectable method setupListener on an already
 * built presenter. A null instance throws NullPointerException.
 */
package com.prisavia.sls.login.presenter;

import dagger.MembersInjector;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  @Override
  public void injectMembers(LoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<LoginPresenter> create() {
    return new LoginPresenter_MembersInjector();
  }
}
