/*
 * Supplies a GoodsDetailActivity with its GoodsDetailPresenter through Dagger. The presenter comes
 * either from the provider held by this injector or from one passed to the static method.
 */
package com.prisavia.sls.shoppingmall.ui;

import com.prisavia.sls.shoppingmall.presenter.GoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  /**
   * Asked for a presenter on every injection call.
   */
  private final Provider<GoodsDetailPresenter> goodsDetailPresenterProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<GoodsDetailPresenter> goodsDetailPresenterProvider) {
    assert goodsDetailPresenterProvider != null;
    this.goodsDetailPresenterProvider = goodsDetailPresenterProvider;
  }

  /**
   * Factory used instead of the constructor. It returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailPresenter> goodsDetailPresenterProvider) {
    return new GoodsDetailActivity_MembersInjector(goodsDetailPresenterProvider);
  }

  /**
   * Rejects a null activity before touching the provider, then assigns the provided presenter,
   * replacing any earlier one.
   */
  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsDetailPresenter = goodsDetailPresenterProvider.get();
  }

  /**
   * Static form with no null check, so a null instance throws NullPointerException when the field
   * is assigned.
   */
  public static void injectGoodsDetailPresenter(
      GoodsDetailActivity instance, Provider<GoodsDetailPresenter> goodsDetailPresenterProvider) {
    instance.goodsDetailPresenter = goodsDetailPresenterProvider.get();
  }
}
