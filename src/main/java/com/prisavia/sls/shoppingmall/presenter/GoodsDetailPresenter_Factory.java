/*
 * Supplies GoodsDetailPresenter instances through Dagger's Factory interface, holding a members
 * injector plus providers for RestApiService and GoodsDetailView. get() asks both providers for
 * values and builds a new presenter with them. It then hands the presenter to the members injector
 * and returns that same object once injection finishes. Nothing is cached, so every get() yields a
 * different presenter.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory
    implements Factory<GoodsDetailPresenter> {
  private final MembersInjector<GoodsDetailPresenter>
      goodsDetailPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ShoppingMallContract.GoodsDetailView> goodsDetailViewProvider;

  public GoodsDetailPresenter_Factory(
      MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.GoodsDetailView> goodsDetailViewProvider) {
    // The asserts only guard runs with assertions enabled. Otherwise a null collaborator is
    // accepted here and fails later inside get().
    assert goodsDetailPresenterMembersInjector != null;
    this.goodsDetailPresenterMembersInjector = goodsDetailPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert goodsDetailViewProvider != null;
    this.goodsDetailViewProvider = goodsDetailViewProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    return MembersInjectors.injectMembers(
        goodsDetailPresenterMembersInjector,
        new GoodsDetailPresenter(restApiServiceProvider.get(), goodsDetailViewProvider.get()));
  }

  /**
   * Equivalent to the constructor, but typed as Factory so wiring code can treat it like any other
   * provider.
   */
  public static Factory<GoodsDetailPresenter> create(
      MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.GoodsDetailView> goodsDetailViewProvider) {
    return new GoodsDetailPresenter_Factory(
        goodsDetailPresenterMembersInjector, restApiServiceProvider, goodsDetailViewProvider);
  }
}
