/*
 * Builds a GoodsOrderDetailPresenter for Dagger. Each get() asks the two providers for a
 * RestApiService and a GoodsOrderDetailView and passes them to the presenter's constructor. It
 * then gives the new object to the members injector before returning it. Because the injector runs
 * only after construction, whatever it invokes can rely on the constructor arguments already being
 * in place.
 */
package com.prisavia.sls.goodsordermanage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.goodsordermanage.GoodsOrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsOrderDetailPresenter_Factory
    implements Factory<GoodsOrderDetailPresenter> {
  /**
   * Applied to every presenter that get() builds, and always after the constructor has returned.
   */
  private final MembersInjector<GoodsOrderDetailPresenter> goodsOrderDetailPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<GoodsOrderContract.GoodsOrderDetailView> goodsOrderDetailViewProvider;

  public GoodsOrderDetailPresenter_Factory(
      MembersInjector<GoodsOrderDetailPresenter> goodsOrderDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<GoodsOrderContract.GoodsOrderDetailView> goodsOrderDetailViewProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled. Without
    // them, a null provider shows up only as a NullPointerException at the first get().
    assert goodsOrderDetailPresenterMembersInjector != null;
    this.goodsOrderDetailPresenterMembersInjector = goodsOrderDetailPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert goodsOrderDetailViewProvider != null;
    this.goodsOrderDetailViewProvider = goodsOrderDetailViewProvider;
  }

  @Override
  public GoodsOrderDetailPresenter get() {
    // Nothing is cached here. Every call queries both providers again, so two calls yield two
    // distinct presenters, each already passed through the members injector.
    return MembersInjectors.injectMembers(
        goodsOrderDetailPresenterMembersInjector,
        new GoodsOrderDetailPresenter(restApiServiceProvider.get(), goodsOrderDetailViewProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as the Factory interface.
   */
  public static Factory<GoodsOrderDetailPresenter> create(
      MembersInjector<GoodsOrderDetailPresenter> goodsOrderDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<GoodsOrderContract.GoodsOrderDetailView> goodsOrderDetailViewProvider) {
    return new GoodsOrderDetailPresenter_Factory(
        goodsOrderDetailPresenterMembersInjector,
        restApiServiceProvider,
        goodsOrderDetailViewProvider);
  }
}
