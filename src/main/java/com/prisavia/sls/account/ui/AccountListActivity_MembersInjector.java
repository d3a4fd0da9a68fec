package com.prisavia.sls.account.ui;

import com.prisavia.sls.account.presenter.AccountListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListActivity_MembersInjector implements MembersInjector<AccountListActivity> {
  private final Provider<AccountListPresenter> accountListPresenterProvider;

  public AccountListActivity_MembersInjector(Provider<AccountListPresenter> accountListPresenterProvider) {
    assert accountListPresenterProvider != null;
    this.accountListPresenterProvider = accountListPresenterProvider;
  }

  public static MembersInjector<AccountListActivity> create(Provider<AccountListPresenter> accountListPresenterProvider) {
    return new AccountListActivity_MembersInjector(accountListPresenterProvider);
  }

  @Override
  public void injectMembers(AccountListActivity instance) {
    // A null activity is rejected with a clear message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection; sharing presenters between activities is up to that
    // provider.
    instance.accountListPresenter = accountListPresenterProvider.get();
  }

  public static void injectAccountListPresenter(AccountListActivity instance, Provider<AccountListPresenter> accountListPresenterProvider) {
    instance.accountListPresenter = accountListPresenterProvider.get();
  }
}
