/*
 * Builds ShopDetailPresenter objects on request. Each get() call pulls a RestApiService and a
 * ShopDetailView from the providers and constructs the presenter from them. It then applies the
 * stored members injector and returns the result. The factory holds no state besides its three
 * collaborators, so each call builds a new presenter. create() simply wraps the constructor.
 */
package com.prisavia.sls.shopdetailbuy.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopDetailPresenter_Factory implements Factory<ShopDetailPresenter> {
  private final MembersInjector<ShopDetailPresenter> shopDetailPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<ShopDetailBuyContract.ShopDetailView> shopDetailViewProvider;

  public ShopDetailPresenter_Factory(
      MembersInjector<ShopDetailPresenter> shopDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShopDetailBuyContract.ShopDetailView> shopDetailViewProvider) {
    // These asserts run only when Java assertions are enabled.
    assert shopDetailPresenterMembersInjector != null;
    this.shopDetailPresenterMembersInjector = shopDetailPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert shopDetailViewProvider != null;
    this.shopDetailViewProvider = shopDetailViewProvider;
  }

  @Override
  public ShopDetailPresenter get() {
    // With ShopDetailPresenter_MembersInjector, injection means calling setupListener(), so it
    // always runs after construction.
    return MembersInjectors.injectMembers(
        shopDetailPresenterMembersInjector,
        new ShopDetailPresenter(restApiServiceProvider.get(), shopDetailViewProvider.get()));
  }

  public static Factory<ShopDetailPresenter> create(
      MembersInjector<ShopDetailPresenter> shopDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShopDetailBuyContract.ShopDetailView> shopDetailViewProvider) {
    return new ShopDetailPresenter_Factory(
        shopDetailPresenterMembersInjector, restApiServiceProvider, shopDetailViewProvider);
  }
}
