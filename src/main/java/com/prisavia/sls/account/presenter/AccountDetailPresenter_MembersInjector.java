/*
 * Completes an AccountDetailPresenter after construction by calling its setupListener. The
 * injector keeps no state, so one instance can serve every presenter of this type.
 */
package com.prisavia.sls.account.presenter;

import dagger.MembersInjector;

public final class AccountDetailPresenter_MembersInjector implements MembersInjector<AccountDetailPresenter> {
  public static MembersInjector<AccountDetailPresenter> create() {
    return new AccountDetailPresenter_MembersInjector();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void injectMembers(AccountDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
