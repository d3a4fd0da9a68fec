/*
 * Sets the HotSearchPresenter field of a SearchShopActivity from a Provider. The provider is kept
 * from construction, and each injectMembers call requests a presenter and writes it in. The static
 * injectHotSearchPresenter writes the field the same way for callers that have only a provider.
 */
package com.prisavia.sls.homepage.ui;

import com.prisavia.sls.homepage.presenter.HotSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopActivity_MembersInjector implements MembersInjector<SearchShopActivity> {
  private final Provider<HotSearchPresenter> hotSearchPresenterProvider;

  public SearchShopActivity_MembersInjector(Provider<HotSearchPresenter> hotSearchPresenterProvider) {  
    assert hotSearchPresenterProvider != null;
    this.hotSearchPresenterProvider = hotSearchPresenterProvider;
  }

  public static MembersInjector<SearchShopActivity> create(Provider<HotSearchPresenter> hotSearchPresenterProvider) {  
      return new SearchShopActivity_MembersInjector(hotSearchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchShopActivity instance) {
    // Throwing before calling the provider avoids making a presenter that has nowhere to go.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hotSearchPresenter = hotSearchPresenterProvider.get();
  }

  public static void injectHotSearchPresenter(SearchShopActivity instance, Provider<HotSearchPresenter> hotSearchPresenterProvider) {
    instance.hotSearchPresenter = hotSearchPresenterProvider.get();
  }
}
