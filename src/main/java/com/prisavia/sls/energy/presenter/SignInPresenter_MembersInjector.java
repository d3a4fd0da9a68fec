/*
 * Completes a SignInPresenter after construction by calling setupListener. It keeps no state, so
 * one instance can be reused.
 */
package com.prisavia.sls.energy.presenter;

import dagger.MembersInjector;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  @Override
  public void injectMembers(SignInPresenter instance) {
    // A null presenter is rejected here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<SignInPresenter> create() {
    return new SignInPresenter_MembersInjector();
  }
}
