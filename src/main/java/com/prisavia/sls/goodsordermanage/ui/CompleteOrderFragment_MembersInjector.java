/*
 * Sets the goodsOrderListPresenter field of a CompleteOrderFragment from a provider. The instance
 * method uses the provider held since construction, and the static helper takes one per call.
 * Either way the provider is read once per injection.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteOrderFragment_MembersInjector
    implements MembersInjector<CompleteOrderFragment> {
  private final Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider;

  public CompleteOrderFragment_MembersInjector(
      Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    // A Java assert, so it has no effect unless assertions are turned on.
    assert goodsOrderListPresenterProvider != null;
    this.goodsOrderListPresenterProvider = goodsOrderListPresenterProvider;
  }

  @Override
  public void injectMembers(CompleteOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A repeat injection replaces the field with a fresh provider result rather than keeping the
    // earlier one.
    instance.goodsOrderListPresenter = goodsOrderListPresenterProvider.get();
  }

  public static MembersInjector<CompleteOrderFragment> create(
      Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    return new CompleteOrderFragment_MembersInjector(goodsOrderListPresenterProvider);
  }

  /**
   * Skips the null check done in injectMembers. Passing null for the fragment causes a
   * NullPointerException on assignment, after provider.get() has already run.
   */
  public static void injectGoodsOrderListPresenter(
      CompleteOrderFragment instance,
      Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider) {
    instance.goodsOrderListPresenter = goodsOrderListPresenterProvider.get();
  }
}
