/*
 * Puts an AllCategoriesPresenter into an AllCategoriesActivity. The constructor or create() keeps
 * a Provider, and each injectMembers call takes one presenter from it and writes it into the
 * activity's field. The static injectAllCategoriesPresenter does the same write when the caller
 * holds only a provider.
 */
package com.prisavia.sls.homepage.ui;

import com.prisavia.sls.homepage.presenter.AllCategoriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoriesActivity_MembersInjector
    implements MembersInjector<AllCategoriesActivity> {
  private final Provider<AllCategoriesPresenter> allCategoriesPresenterProvider;

  public AllCategoriesActivity_MembersInjector(
      Provider<AllCategoriesPresenter> allCategoriesPresenterProvider) {
    assert allCategoriesPresenterProvider != null;
    this.allCategoriesPresenterProvider = allCategoriesPresenterProvider;
  }

  public static MembersInjector<AllCategoriesActivity> create(
      Provider<AllCategoriesPresenter> allCategoriesPresenterProvider) {
    return new AllCategoriesActivity_MembersInjector(allCategoriesPresenterProvider);
  }

  @Override
  public void injectMembers(AllCategoriesActivity instance) {
    // A null activity fails here before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.allCategoriesPresenter = allCategoriesPresenterProvider.get();
  }

  public static void injectAllCategoriesPresenter(AllCategoriesActivity instance,
      Provider<AllCategoriesPresenter> allCategoriesPresenterProvider) {
    // Unlike injectMembers, this has no null check, so a null instance surfaces as a
    // NullPointerException on the field write.
    instance.allCategoriesPresenter = allCategoriesPresenterProvider.get();
  }
}
