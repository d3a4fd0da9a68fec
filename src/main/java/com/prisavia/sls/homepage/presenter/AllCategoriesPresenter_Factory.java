/*
 * Builds AllCategoriesPresenter for Dagger. get() asks one provider for a RestApiService and
 * another for an AllCategoriesView, passes both to the presenter's constructor, and then gives the
 * new object to the members injector before returning it. When that injector is
 * AllCategoriesPresenter_MembersInjector, setupListener runs right after construction. All three
 * dependencies are fixed when the factory is built.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllCategoriesPresenter_Factory implements Factory<AllCategoriesPresenter> {
  /**
   * This injector runs after construction, for work the constructor does not do.
   */
  private final MembersInjector<AllCategoriesPresenter> allCategoriesPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.AllCategoriesView> allCategoriesViewProvider;

  public AllCategoriesPresenter_Factory(
      MembersInjector<AllCategoriesPresenter> allCategoriesPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.AllCategoriesView> allCategoriesViewProvider) {
    // Each of these asserts checks for null only when assertions are enabled.
    assert allCategoriesPresenterMembersInjector != null;
    this.allCategoriesPresenterMembersInjector = allCategoriesPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert allCategoriesViewProvider != null;
    this.allCategoriesViewProvider = allCategoriesViewProvider;
  }

  @Override
  public AllCategoriesPresenter get() {
    // The constructor finishes before injectMembers runs, so any injected method sees a fully
    // built presenter. Dagger's MembersInjectors.injectMembers returns the same instance it was
    // given. Both providers are called on every get(), so each presenter receives whatever those
    // providers hand out.
    return MembersInjectors.injectMembers(
        allCategoriesPresenterMembersInjector,
        new AllCategoriesPresenter(
            restApiServiceProvider.get(), allCategoriesViewProvider.get()));
  }

  public static Factory<AllCategoriesPresenter> create(
      MembersInjector<AllCategoriesPresenter> allCategoriesPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.AllCategoriesView> allCategoriesViewProvider) {
    // create only wraps the constructor and adds no caching, so scoping must come from outside.
    return new AllCategoriesPresenter_Factory(
        allCategoriesPresenterMembersInjector, restApiServiceProvider, allCategoriesViewProvider);
  }
}
