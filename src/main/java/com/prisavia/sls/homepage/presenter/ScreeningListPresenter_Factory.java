/*
 * Builds ScreeningListPresenter instances for Dagger. get() takes a RestApiService and a screening
 * list view from their providers, constructs the presenter in that argument order, then hands it
 * to the members injector, which for this presenter calls setupListener(). create() wraps the
 * three collaborators in a new factory, and each get() call yields a new presenter.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScreeningListPresenter_Factory implements Factory<ScreeningListPresenter> {
  private final MembersInjector<ScreeningListPresenter> screeningListPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.ScreeningListView> screeningListViewProvider;

  public ScreeningListPresenter_Factory(
      MembersInjector<ScreeningListPresenter> screeningListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.ScreeningListView> screeningListViewProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider is caught only
    // then; otherwise it fails later in get().
    assert screeningListPresenterMembersInjector != null;
    this.screeningListPresenterMembersInjector = screeningListPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert screeningListViewProvider != null;
    this.screeningListViewProvider = screeningListViewProvider;
  }

  @Override
  public ScreeningListPresenter get() {
    // Construction happens before injection, so setupListener() sees the service and view already
    // set.
    return MembersInjectors.injectMembers(
        screeningListPresenterMembersInjector,
        new ScreeningListPresenter(restApiServiceProvider.get(), screeningListViewProvider.get()));
  }

  public static Factory<ScreeningListPresenter> create(
      MembersInjector<ScreeningListPresenter> screeningListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.ScreeningListView> screeningListViewProvider) {
    return new ScreeningListPresenter_Factory(
        screeningListPresenterMembersInjector, restApiServiceProvider, screeningListViewProvider);
  }
}
