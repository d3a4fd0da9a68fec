/*
 * Adapts ShoppingMallModule.provideGoodsSearchView() to Dagger's Factory interface for the goods
 * search presenter factory. The module is fixed at construction and asked again on each get(), so
 * the same or a new view may come back depending on the module.
 */
package com.prisavia.sls.shoppingmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingMallModule_ProvideGoodsSearchViewFactory
    implements Factory<ShoppingMallContract.GoodsSearchView> {
  private final ShoppingMallModule module;

  public ShoppingMallModule_ProvideGoodsSearchViewFactory(ShoppingMallModule module) {
    // Assertions are usually off at runtime, so this check may not stop a null module.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShoppingMallContract.GoodsSearchView get() {
    // Rejects a null view with a NullPointerException and this message, so the presenter factory
    // never receives null through this path.
    return Preconditions.checkNotNull(
        module.provideGoodsSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingMallContract.GoodsSearchView> create(ShoppingMallModule module) {
    return new ShoppingMallModule_ProvideGoodsSearchViewFactory(module);
  }

  /** Proxies {@link ShoppingMallModule#provideGoodsSearchView()}. */
  public static com.prisavia.sls.shoppingmall.ShoppingMallContract.GoodsSearchView
      proxyProvideGoodsSearchView(ShoppingMallModule instance) {
    // Skips the null check, so unlike get() it can return null.
    return instance.provideGoodsSearchView();
  }
}
