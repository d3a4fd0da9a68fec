/*
 * Fills HomePageFragment's presenter field from a provider. injectMembers() null-checks the
 * fragment first; the static helper performs the same assignment for a single field.
 */
package com.prisavia.sls.homepage.ui;

import com.prisavia.sls.homepage.presenter.HomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePagePresenter> homePagePresenterProvider;

  public HomePageFragment_MembersInjector(
      Provider<HomePagePresenter> homePagePresenterProvider) {
    // Only enforced when assertions are enabled.
    assert homePagePresenterProvider != null;
    this.homePagePresenterProvider = homePagePresenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> homePagePresenterProvider) {
    return new HomePageFragment_MembersInjector(homePagePresenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so injecting the fragment twice may swap in a
    // different presenter.
    instance.homePagePresenter = homePagePresenterProvider.get();
  }

  /**
   * This helper has no null check, so a null fragment fails with the JVM's own
   * NullPointerException.
   */
  public static void injectHomePagePresenter(
      HomePageFragment instance, Provider<HomePagePresenter> homePagePresenterProvider) {
    instance.homePagePresenter = homePagePresenterProvider.get();
  }
}
