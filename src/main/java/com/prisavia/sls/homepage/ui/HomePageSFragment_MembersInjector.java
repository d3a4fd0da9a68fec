/*
 * Fills a HomePageSFragment's presenter field from a Provider. The provider is stored once at
 * construction, and each injectMembers call fetches a presenter from it and assigns it. The static
 * injectHomePagePresenter performs the same assignment without needing an injector object.
 */
package com.prisavia.sls.homepage.ui;

import com.prisavia.sls.homepage.presenter.HomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageSFragment_MembersInjector
    implements MembersInjector<HomePageSFragment> {
  private final Provider<HomePagePresenter> homePagePresenterProvider;

  public HomePageSFragment_MembersInjector(
      Provider<HomePagePresenter> homePagePresenterProvider) {
    assert homePagePresenterProvider != null;
    this.homePagePresenterProvider = homePagePresenterProvider;
  }

  public static MembersInjector<HomePageSFragment> create(
      Provider<HomePagePresenter> homePagePresenterProvider) {
    return new HomePageSFragment_MembersInjector(homePagePresenterProvider);
  }

  @Override
  public void injectMembers(HomePageSFragment instance) {
    // Rejecting null first means the provider is never called for a fragment that cannot receive
    // the result.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homePagePresenter = homePagePresenterProvider.get();
  }

  public static void injectHomePagePresenter(HomePageSFragment instance,
      Provider<HomePagePresenter> homePagePresenterProvider) {
    instance.homePagePresenter = homePagePresenterProvider.get();
  }
}
