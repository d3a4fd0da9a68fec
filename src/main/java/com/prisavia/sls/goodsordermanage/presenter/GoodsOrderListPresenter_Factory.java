/*
 * Produces GoodsOrderListPresenter instances for Dagger. Each get() takes a RestApiService and a
 * GoodsOrderListView from their providers and constructs the presenter with them. It then runs the
 * stored members injector on the result, so post-construction injection always happens before a
 * caller sees the object.
 */
package com.prisavia.sls.goodsordermanage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.goodsordermanage.GoodsOrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsOrderListPresenter_Factory implements Factory<GoodsOrderListPresenter> {
  /**
   * Used on each freshly built presenter. The constructor must have completed first, since
   * injection works on the finished instance.
   */
  private final MembersInjector<GoodsOrderListPresenter> goodsOrderListPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<GoodsOrderContract.GoodsOrderListView> goodsOrderListViewProvider;

  public GoodsOrderListPresenter_Factory(
      MembersInjector<GoodsOrderListPresenter> goodsOrderListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<GoodsOrderContract.GoodsOrderListView> goodsOrderListViewProvider) {
    // Assert-only null checks, evaluated only with assertions enabled. When they are off, a null
    // argument is stored as is and fails at get().
    assert goodsOrderListPresenterMembersInjector != null;
    this.goodsOrderListPresenterMembersInjector = goodsOrderListPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert goodsOrderListViewProvider != null;
    this.goodsOrderListViewProvider = goodsOrderListViewProvider;
  }

  @Override
  public GoodsOrderListPresenter get() {
    // Builds a new presenter on each call with fresh values from both providers, then returns the
    // same object after the injector has processed it.
    return MembersInjectors.injectMembers(
        goodsOrderListPresenterMembersInjector,
        new GoodsOrderListPresenter(restApiServiceProvider.get(), goodsOrderListViewProvider.get()));
  }

  /**
   * Convenience factory method, same effect as calling the constructor directly.
   */
  public static Factory<GoodsOrderListPresenter> create(
      MembersInjector<GoodsOrderListPresenter> goodsOrderListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<GoodsOrderContract.GoodsOrderListView> goodsOrderListViewProvider) {
    return new GoodsOrderListPresenter_Factory(
        goodsOrderListPresenterMembersInjector,
        restApiServiceProvider,
        goodsOrderListViewProvider);
  }
}
