/*
 * Fills ToPayOrderFragment's goodsOrderListPresenter field from a Provider under Dagger's
 * MembersInjector contract. It has the same shape as the to-collect fragment's injector, so both
 * fragments draw from whatever GoodsOrderListPresenter provider they are given, and each injection
 * calls get() again.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToPayOrderFragment_MembersInjector implements MembersInjector<ToPayOrderFragment> {
  private final Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider;

  public ToPayOrderFragment_MembersInjector(Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    // The assert checks for a null provider only when assertions are enabled.
    assert goodsOrderListPresenterProvider != null;
    this.goodsOrderListPresenterProvider = goodsOrderListPresenterProvider;
  }

  public static MembersInjector<ToPayOrderFragment> create(Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    return new ToPayOrderFragment_MembersInjector(goodsOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(ToPayOrderFragment instance) {
    // An explicit null check gives a clear message in place of a later field-access failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsOrderListPresenter = goodsOrderListPresenterProvider.get();
  }

  public static void injectGoodsOrderListPresenter(ToPayOrderFragment instance, Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    // This path has no null check, so a null fragment fails at the field assignment.
    instance.goodsOrderListPresenter = goodsOrderListPresenterProvider.get();
  }
}
