package com.prisavia.sls.shopdetailbuy.ui;

import com.prisavia.sls.shopdetailbuy.presenter.ShopDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
  private final Provider<ShopDetailPresenter> shopDetailPresenterProvider;

  public ShopDetailActivity_MembersInjector(
      Provider<ShopDetailPresenter> shopDetailPresenterProvider) {
    assert shopDetailPresenterProvider != null;
    this.shopDetailPresenterProvider = shopDetailPresenterProvider;
  }

  public static MembersInjector<ShopDetailActivity> create(
      Provider<ShopDetailPresenter> shopDetailPresenterProvider) {
    return new ShopDetailActivity_MembersInjector(shopDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider once per injection. With ShopDetailPresenter_Factory behind it, each
    // injected activity gets a fresh presenter.
    instance.shopDetailPresenter = shopDetailPresenterProvider.get();
  }

  /**
   * Sets the field alone and skips the null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectShopDetailPresenter(
      ShopDetailActivity instance, Provider<ShopDetailPresenter> shopDetailPresenterProvider) {
    instance.shopDetailPresenter = shopDetailPresenterProvider.get();
  }
}
