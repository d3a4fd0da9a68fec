/*
 * Fills ToCollectOrderFragment's goodsOrderListPresenter field from a Provider, following Dagger's
 * MembersInjector contract. The provider is stored once, and injectMembers or the static helper
 * calls get() on every injection, so whether fragments share a presenter depends on how that
 * provider is scoped.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToCollectOrderFragment_MembersInjector implements MembersInjector<ToCollectOrderFragment> {
  private final Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider;

  public ToCollectOrderFragment_MembersInjector(Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    // The assert takes effect only with assertions on, and otherwise a null provider is kept.
    assert goodsOrderListPresenterProvider != null;
    this.goodsOrderListPresenterProvider = goodsOrderListPresenterProvider;
  }

  public static MembersInjector<ToCollectOrderFragment> create(Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    return new ToCollectOrderFragment_MembersInjector(goodsOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(ToCollectOrderFragment instance) {
    // A null fragment is refused before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsOrderListPresenter = goodsOrderListPresenterProvider.get();
  }

  public static void injectGoodsOrderListPresenter(ToCollectOrderFragment instance, Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    // The static variant takes the provider directly and skips the null check on the fragment.
    instance.goodsOrderListPresenter = goodsOrderListPresenterProvider.get();
  }
}
