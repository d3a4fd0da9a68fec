/*
 * Produces GoodsListPresenter objects on demand. get() pulls a RestApiService and a GoodsListView
 * from the stored providers and constructs the presenter. It then runs the stored members injector
 * on it, which must happen after construction because injection works on an existing instance. The
 * static create method is how the three collaborators are supplied.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory
    implements Factory<GoodsListPresenter> {
  private final MembersInjector<GoodsListPresenter>
      goodsListPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ShoppingMallContract.GoodsListView> goodsListViewProvider;

  public GoodsListPresenter_Factory(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.GoodsListView> goodsListViewProvider) {
    // Checked only when assertions are enabled; with them off, a null provider is kept and breaks
    // the first get() call instead.
    assert goodsListPresenterMembersInjector != null;
    this.goodsListPresenterMembersInjector = goodsListPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert goodsListViewProvider != null;
    this.goodsListViewProvider = goodsListViewProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // The providers are queried on every call, so whether presenters share one service or view
    // instance is decided by those providers, not here.
    return MembersInjectors.injectMembers(
        goodsListPresenterMembersInjector,
        new GoodsListPresenter(restApiServiceProvider.get(), goodsListViewProvider.get()));
  }

  public static Factory<GoodsListPresenter> create(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.GoodsListView> goodsListViewProvider) {
    return new GoodsListPresenter_Factory(
        goodsListPresenterMembersInjector, restApiServiceProvider, goodsListViewProvider);
  }
}
