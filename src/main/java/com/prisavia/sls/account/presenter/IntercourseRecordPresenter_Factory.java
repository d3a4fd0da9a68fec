/*
 * Supplies IntercourseRecordPresenter objects to the dependency graph. A call to get() pulls the
 * shared RestApiService and an IntercourseRecordView from their providers and constructs the
 * presenter with them. It then passes the presenter through the members injector, so the caller
 * receives an object that has been both constructed and injected. Only the three collaborators
 * passed in at creation are kept, and each get() builds a new presenter.
 */
package com.prisavia.sls.account.presenter;

import com.prisavia.sls.account.AccountContract;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntercourseRecordPresenter_Factory implements Factory<IntercourseRecordPresenter> {
  private final MembersInjector<IntercourseRecordPresenter> intercourseRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<AccountContract.IntercourseRecordView> intercourseRecordViewProvider;

  public IntercourseRecordPresenter_Factory(
      MembersInjector<IntercourseRecordPresenter> intercourseRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AccountContract.IntercourseRecordView> intercourseRecordViewProvider) {
    // Enforced only with assertions enabled; without them a null provider surfaces as a
    // NullPointerException on the first get().
    assert intercourseRecordPresenterMembersInjector != null;
    this.intercourseRecordPresenterMembersInjector = intercourseRecordPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert intercourseRecordViewProvider != null;
    this.intercourseRecordViewProvider = intercourseRecordViewProvider;
  }

  @Override
  public IntercourseRecordPresenter get() {
    // The providers are queried on every call, so the service and view instances depend on how
    // those providers scope them.
    return MembersInjectors.injectMembers(
        intercourseRecordPresenterMembersInjector,
        new IntercourseRecordPresenter(
            restApiServiceProvider.get(), intercourseRecordViewProvider.get()));
  }

  /**
   * Static wiring entry point that simply forwards to the constructor.
   */
  public static Factory<IntercourseRecordPresenter> create(
      MembersInjector<IntercourseRecordPresenter> intercourseRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AccountContract.IntercourseRecordView> intercourseRecordViewProvider) {
    return new IntercourseRecordPresenter_Factory(
        intercourseRecordPresenterMembersInjector, restApiServiceProvider, intercourseRecordViewProvider);
  }
}
