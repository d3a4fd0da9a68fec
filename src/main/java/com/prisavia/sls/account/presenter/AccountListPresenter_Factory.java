/*
 * Creates AccountListPresenter objects on demand. Each get() asks the providers for a
 * RestApiService and an AccountListView, constructs the presenter with them, and runs the members
 * injector on the result before returning it. The factory keeps only its three collaborators and
 * shares nothing between calls.
 */
package com.prisavia.sls.account.presenter;

import com.prisavia.sls.account.AccountContract;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountListPresenter_Factory implements Factory<AccountListPresenter> {
  private final MembersInjector<AccountListPresenter> accountListPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<AccountContract.AccountListView> accountListViewProvider;

  public AccountListPresenter_Factory(
      MembersInjector<AccountListPresenter> accountListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AccountContract.AccountListView> accountListViewProvider) {
    // The null checks are Java asserts, so they are skipped unless assertions are enabled at run
    // time.
    assert accountListPresenterMembersInjector != null;
    this.accountListPresenterMembersInjector = accountListPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert accountListViewProvider != null;
    this.accountListViewProvider = accountListViewProvider;
  }

  @Override
  public AccountListPresenter get() {
    // Injection runs after the constructor, so no injected step ever sees a half-built presenter;
    // the injected object is what callers get.
    return MembersInjectors.injectMembers(
        accountListPresenterMembersInjector,
        new AccountListPresenter(restApiServiceProvider.get(), accountListViewProvider.get()));
  }

  /**
   * Used to wire this factory; it only calls the constructor.
   */
  public static Factory<AccountListPresenter> create(
      MembersInjector<AccountListPresenter> accountListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AccountContract.AccountListView> accountListViewProvider) {
    return new AccountListPresenter_Factory(
        accountListPresenterMembersInjector, restApiServiceProvider, accountListViewProvider);
  }
}
