/*
 * Injects the goodsOrderListPresenter field of an AllGoodsOrderFragment from a provider.
 * injectMembers uses the provider given at creation, while the static helper performs the same
 * assignment with a provider the caller passes in. Both read the provider once per call.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGoodsOrderFragment_MembersInjector
    implements MembersInjector<AllGoodsOrderFragment> {
  private final Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider;

  public AllGoodsOrderFragment_MembersInjector(
      Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    // Only enforced when assertions are enabled.
    assert goodsOrderListPresenterProvider != null;
    this.goodsOrderListPresenterProvider = goodsOrderListPresenterProvider;
  }

  @Override
  public void injectMembers(AllGoodsOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection pulls a new value from the provider, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns the second time.
    instance.goodsOrderListPresenter = goodsOrderListPresenterProvider.get();
  }

  public static MembersInjector<AllGoodsOrderFragment> create(
      Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    return new AllGoodsOrderFragment_MembersInjector(goodsOrderListPresenterProvider);
  }

  /**
   * Unlike injectMembers, this helper has no explicit null check. A null instance still fails with
   * NullPointerException, but only at the field write, after the provider has been queried.
   */
  public static void injectGoodsOrderListPresenter(
      AllGoodsOrderFragment instance,
      Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    instance.goodsOrderListPresenter = goodsOrderListPresenterProvider.get();
  }
}
