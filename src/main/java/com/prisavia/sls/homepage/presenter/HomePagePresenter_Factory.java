/*
 * Builds HomePagePresenter instances for Dagger. The static create() wraps a members injector, a
 * home page view provider and a RestApiService provider into a factory. Each get() pulls a fresh
 * view and service from those providers, passes them to the presenter constructor, then runs the
 * members injector on the new object before handing it back. Whether presenters share one view or
 * service depends entirely on how the supplied providers are scoped.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final MembersInjector<HomePagePresenter> homePagePresenterMembersInjector;

  private final Provider<HomePageContract.HomepageView> homepageViewProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public HomePagePresenter_Factory(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<HomePageContract.HomepageView> homepageViewProvider,
      Provider<RestApiService> restApiServiceProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null is stored and
    // the failure shows up later, inside get().
    assert homePagePresenterMembersInjector != null;
    this.homePagePresenterMembersInjector = homePagePresenterMembersInjector;
    assert homepageViewProvider != null;
    this.homepageViewProvider = homepageViewProvider;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public HomePagePresenter get() {
    // The presenter is fully constructed before member injection runs, so injection code can rely
    // on its view and service being set. The constructor takes the view first and the service
    // second.
    return MembersInjectors.injectMembers(
        homePagePresenterMembersInjector,
        new HomePagePresenter(homepageViewProvider.get(), restApiServiceProvider.get()));
  }

  public static Factory<HomePagePresenter> create(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<HomePageContract.HomepageView> homepageViewProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new HomePagePresenter_Factory(
        homePagePresenterMembersInjector, homepageViewProvider, restApiServiceProvider);
  }
}
