/*
 * Wraps ShoppingMallModule.provideGoodsDetailView() in a Dagger Factory so the component can hand
 * the GoodsDetailView to the goods detail presenter factory. Each get() calls the module again;
 * the module instance is fixed at construction.
 */
package com.prisavia.sls.shoppingmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingMallModule_ProvideGoodsDetailViewFactory
    implements Factory<ShoppingMallContract.GoodsDetailView> {
  private final ShoppingMallModule module;

  public ShoppingMallModule_ProvideGoodsDetailViewFactory(ShoppingMallModule module) {
    // Only checked when assertions are enabled, so a null module may be stored and fail later in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShoppingMallContract.GoodsDetailView get() {
    // Turns a null view into a NullPointerException with this message instead of handing null
    // onward.
    return Preconditions.checkNotNull(
        module.provideGoodsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingMallContract.GoodsDetailView> create(ShoppingMallModule module) {
    return new ShoppingMallModule_ProvideGoodsDetailViewFactory(module);
  }

  /** Proxies {@link ShoppingMallModule#provideGoodsDetailView()}. */
  public static com.prisavia.sls.shoppingmall.ShoppingMallContract.GoodsDetailView
      proxyProvideGoodsDetailView(ShoppingMallModule instance) {
    // Performs no null check, so a null from the module reaches the caller unchanged.
    return instance.provideGoodsDetailView();
  }
}
