/*
 * Builds AccountDetailPresenter instances: each get() takes a RestApiService and an
 * AccountDetailView from their providers and passes both to the presenter's constructor. It then
 * hands the new object to the members injector before returning it. The three collaborators are
 * fixed when the factory is created, and every get() constructs a new presenter.
 */
package com.prisavia.sls.account.presenter;

import com.prisavia.sls.account.AccountContract;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountDetailPresenter_Factory implements Factory<AccountDetailPresenter> {
  private final MembersInjector<AccountDetailPresenter> accountDetailPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<AccountContract.AccountDetailView> accountDetailViewProvider;

  public AccountDetailPresenter_Factory(
      MembersInjector<AccountDetailPresenter> accountDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AccountContract.AccountDetailView> accountDetailViewProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, inside get().
    assert accountDetailPresenterMembersInjector != null;
    this.accountDetailPresenterMembersInjector = accountDetailPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert accountDetailViewProvider != null;
    this.accountDetailViewProvider = accountDetailViewProvider;
  }

  @Override
  public AccountDetailPresenter get() {
    // The presenter is fully constructed before the members injector touches it, so injected steps
    // can rely on the constructor's fields.
    return MembersInjectors.injectMembers(
        accountDetailPresenterMembersInjector,
        new AccountDetailPresenter(restApiServiceProvider.get(), accountDetailViewProvider.get()));
  }

  /**
   * Static entry point for wiring; it forwards straight to the constructor, so the same non-null
   * requirements apply.
   */
  public static Factory<AccountDetailPresenter> create(
      MembersInjector<AccountDetailPresenter> accountDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AccountContract.AccountDetailView> accountDetailViewProvider) {
    return new AccountDetailPresenter_Factory(
        accountDetailPresenterMembersInjector, restApiServiceProvider, accountDetailViewProvider);
  }
}
