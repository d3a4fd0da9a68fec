/*
 * Turns ShopDetailBuyModule.provideOrderDetailView into a Factory that the component can hold.
 * create wraps a module, and each get calls that method again with no caching, throwing
 * NullPointerException if it returns null. The static proxy calls the same method directly and
 * skips the null check.
 */
package com.prisavia.sls.shopdetailbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailBuyModule_ProvideOrderDetailViewFactory implements Factory<ShopDetailBuyContract.OrderDetailView> {
  private final ShopDetailBuyModule module;

  public ShopDetailBuyModule_ProvideOrderDetailViewFactory(ShopDetailBuyModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public ShopDetailBuyContract.OrderDetailView get() {  
    return Preconditions.checkNotNull(
        module.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopDetailBuyContract.OrderDetailView> create(ShopDetailBuyModule module) {
    return new ShopDetailBuyModule_ProvideOrderDetailViewFactory(module);
  }

  /** Proxies {@link ShopDetailBuyModule#provideOrderDetailView()}. */
  public static ShopDetailBuyContract.OrderDetailView proxyProvideOrderDetailView(ShopDetailBuyModule instance) {
    return instance.provideOrderDetailView();
  }
}
