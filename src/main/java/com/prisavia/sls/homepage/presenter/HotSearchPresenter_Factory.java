/*
 * Builds HotSearchPresenter for Dagger. get() takes a RestApiService and a HotSearchView from
 * their providers, constructs the presenter, and then runs the members injector on it. When paired
 * with HotSearchPresenter_MembersInjector, setupListener runs after the constructor finishes. It
 * works the same way as the all-categories presenter factory.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotSearchPresenter_Factory implements Factory<HotSearchPresenter> {
  /**
   * Applied to each new presenter after construction, for steps the constructor leaves out.
   */
  private final MembersInjector<HotSearchPresenter> hotSearchPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.HotSearchView> hotSearchViewProvider;

  public HotSearchPresenter_Factory(
      MembersInjector<HotSearchPresenter> hotSearchPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.HotSearchView> hotSearchViewProvider) {
    // These asserts guard against null inputs only when assertions are enabled.
    assert hotSearchPresenterMembersInjector != null;
    this.hotSearchPresenterMembersInjector = hotSearchPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert hotSearchViewProvider != null;
    this.hotSearchViewProvider = hotSearchViewProvider;
  }

  @Override
  public HotSearchPresenter get() {
    // Construction happens first and injection second, and the same presenter object is returned.
    // Each get() makes a new presenter and calls both providers again.
    return MembersInjectors.injectMembers(
        hotSearchPresenterMembersInjector,
        new HotSearchPresenter(
            restApiServiceProvider.get(), hotSearchViewProvider.get()));
  }

  public static Factory<HotSearchPresenter> create(
      MembersInjector<HotSearchPresenter> hotSearchPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.HotSearchView> hotSearchViewProvider) {
    // create is a plain wrapper around the constructor and caches nothing.
    return new HotSearchPresenter_Factory(
        hotSearchPresenterMembersInjector, restApiServiceProvider, hotSearchViewProvider);
  }
}
