/*
 * Places an AccountDetailPresenter into an AccountDetailActivity's accountDetailPresenter field.
 * It does this either through injectMembers with the stored provider or through a static helper
 * that takes the provider as an argument.
 */
package com.prisavia.sls.account.ui;

import com.prisavia.sls.account.presenter.AccountDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailActivity_MembersInjector implements MembersInjector<AccountDetailActivity> {
  private final Provider<AccountDetailPresenter> accountDetailPresenterProvider;

  public AccountDetailActivity_MembersInjector(Provider<AccountDetailPresenter> accountDetailPresenterProvider) {
    assert accountDetailPresenterProvider != null;
    this.accountDetailPresenterProvider = accountDetailPresenterProvider;
  }

  public static MembersInjector<AccountDetailActivity> create(Provider<AccountDetailPresenter> accountDetailPresenterProvider) {
    return new AccountDetailActivity_MembersInjector(accountDetailPresenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailActivity instance) {
    // The static helper below has no explicit null check; a null instance there fails when the
    // field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on every injection, so whether activities share a presenter depends entirely on
    // the provider supplied.
    instance.accountDetailPresenter = accountDetailPresenterProvider.get();
  }

  public static void injectAccountDetailPresenter(AccountDetailActivity instance, Provider<AccountDetailPresenter> accountDetailPresenterProvider) {
    instance.accountDetailPresenter = accountDetailPresenterProvider.get();
  }
}
