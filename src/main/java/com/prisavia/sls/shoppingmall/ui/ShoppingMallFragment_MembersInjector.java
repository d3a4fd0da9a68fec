/*
 * Gives a ShoppingMallFragment its GoodsListPresenter through Dagger. The target is a fragment,
 * and the presenter comes from the stored provider or from the provider passed to the static
 * method.
 */
package com.prisavia.sls.shoppingmall.ui;

import com.prisavia.sls.shoppingmall.presenter.GoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingMallFragment_MembersInjector implements MembersInjector<ShoppingMallFragment> {
  /**
   * Asked for a GoodsListPresenter on every injectMembers call.
   */
  private final Provider<GoodsListPresenter> goodsListPresenterProvider;

  public ShoppingMallFragment_MembersInjector(
      Provider<GoodsListPresenter> goodsListPresenterProvider) {
    assert goodsListPresenterProvider != null;
    this.goodsListPresenterProvider = goodsListPresenterProvider;
  }

  /**
   * Factory that hides the constructor behind the MembersInjector type.
   */
  public static MembersInjector<ShoppingMallFragment> create(
      Provider<GoodsListPresenter> goodsListPresenterProvider) {
    return new ShoppingMallFragment_MembersInjector(goodsListPresenterProvider);
  }

  /**
   * Throws NullPointerException for a null fragment, otherwise replaces goodsListPresenter with
   * the provider's result.
   */
  @Override
  public void injectMembers(ShoppingMallFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsListPresenter = goodsListPresenterProvider.get();
  }

  /**
   * Lacks the null check of injectMembers, so a null fragment fails on the field assignment.
   */
  public static void injectGoodsListPresenter(
      ShoppingMallFragment instance, Provider<GoodsListPresenter> goodsListPresenterProvider) {
    instance.goodsListPresenter = goodsListPresenterProvider.get();
  }
}
