/*
 * Turns ShoppingMallModule.provideGoodsListView() into a Dagger Factory used by the goods list
 * presenter factory in the component. The module is stored at construction and queried on every
 * get(), so view reuse is decided by the module.
 */
package com.prisavia.sls.shoppingmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingMallModule_ProvideGoodsListViewFactory
    implements Factory<ShoppingMallContract.GoodsListView> {
  private final ShoppingMallModule module;

  public ShoppingMallModule_ProvideGoodsListViewFactory(ShoppingMallModule module) {
    // With assertions disabled, a null module is accepted and surfaces as a NullPointerException
    // on first use.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShoppingMallContract.GoodsListView get() {
    // A null view from the module fails here with the given message rather than being passed on.
    return Preconditions.checkNotNull(
        module.provideGoodsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingMallContract.GoodsListView> create(ShoppingMallModule module) {
    return new ShoppingMallModule_ProvideGoodsListViewFactory(module);
  }

  /** Proxies {@link ShoppingMallModule#provideGoodsListView()}. */
  public static com.prisavia.sls.shoppingmall.ShoppingMallContract.GoodsListView
      proxyProvideGoodsListView(ShoppingMallModule instance) {
    // Bypasses the null check done in get(), so a null view is returned as is.
    return instance.provideGoodsListView();
  }
}
