/*
 * After construction, sets up an AccountListPresenter by calling its setupListener. It holds no
 * fields, so one injector instance can serve any number of presenters.
 */
package com.prisavia.sls.account.presenter;

import dagger.MembersInjector;

public final class AccountListPresenter_MembersInjector implements MembersInjector<AccountListPresenter> {
  public static MembersInjector<AccountListPresenter> create() {
    return new AccountListPresenter_MembersInjector();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void injectMembers(AccountListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
