/*
 * Injects a GoodsSearchPresenter into a GoodsSearchItemActivity through Dagger. The instance
 * method draws from the provider stored at construction, while the static method draws from the
 * provider it is given.
 */
package com.prisavia.sls.shoppingmall.ui;

import com.prisavia.sls.shoppingmall.presenter.GoodsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchItemActivity_MembersInjector implements MembersInjector<GoodsSearchItemActivity> {
  /**
   * Asked once per injectMembers call. Whether repeated calls share one presenter depends on how
   * the provider is bound.
   */
  private final Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  public GoodsSearchItemActivity_MembersInjector(
      Provider<GoodsSearchPresenter> goodsSearchPresenterProvider) {
    assert goodsSearchPresenterProvider != null;
    this.goodsSearchPresenterProvider = goodsSearchPresenterProvider;
  }

  /**
   * Wraps the constructor so callers receive the injector as the MembersInjector interface.
   */
  public static MembersInjector<GoodsSearchItemActivity> create(
      Provider<GoodsSearchPresenter> goodsSearchPresenterProvider) {
    return new GoodsSearchItemActivity_MembersInjector(goodsSearchPresenterProvider);
  }

  /**
   * Throws NullPointerException for a null activity, otherwise overwrites goodsSearchPresenter
   * with the provider's result.
   */
  @Override
  public void injectMembers(GoodsSearchItemActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsSearchPresenter = goodsSearchPresenterProvider.get();
  }

  /**
   * Skips the null check that injectMembers makes.
   */
  public static void injectGoodsSearchPresenter(
      GoodsSearchItemActivity instance, Provider<GoodsSearchPresenter> goodsSearchPresenterProvider) {
    instance.goodsSearchPresenter = goodsSearchPresenterProvider.get();
  }
}
