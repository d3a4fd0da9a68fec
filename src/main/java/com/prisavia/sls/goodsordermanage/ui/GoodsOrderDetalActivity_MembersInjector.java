/*
 * Assigns the goodsOrderDetailPresenter field of a GoodsOrderDetalActivity from a provider.
 * injectMembers uses the stored provider and rejects a null activity explicitly. The static helper
 * performs the same write with a caller-supplied provider and no explicit check.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderDetalActivity_MembersInjector
    implements MembersInjector<GoodsOrderDetalActivity> {
  private final Provider<GoodsOrderDetailPresenter> goodsOrderDetailPresenterProvider;

  public GoodsOrderDetalActivity_MembersInjector(
      Provider<GoodsOrderDetailPresenter> goodsOrderDetailPresenterProvider) {
    // Enforced only when the JVM has assertions enabled.
    assert goodsOrderDetailPresenterProvider != null;
    this.goodsOrderDetailPresenterProvider = goodsOrderDetailPresenterProvider;
  }

  @Override
  public void injectMembers(GoodsOrderDetalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on every call, so re-injecting the activity can replace the
    // presenter it currently holds.
    instance.goodsOrderDetailPresenter = goodsOrderDetailPresenterProvider.get();
  }

  public static MembersInjector<GoodsOrderDetalActivity> create(
      Provider<GoodsOrderDetailPresenter> goodsOrderDetailPresenterProvider) {
    return new GoodsOrderDetalActivity_MembersInjector(goodsOrderDetailPresenterProvider);
  }

  /**
   * The provider is queried before the field write. With a null activity, provider.get() has
   * already run by the time the NullPointerException is thrown.
   */
  public static void injectGoodsOrderDetailPresenter(
      GoodsOrderDetalActivity instance,
      Provider<GoodsOrderDetailPresenter> goodsOrderDetailPresenterProvider) {
    instance.goodsOrderDetailPresenter = goodsOrderDetailPresenterProvider.get();
  }
}
