/*
 * Exposes ShopDetailBuyModule.provideShopDetailView as a Factory that the component passes to the
 * shop detail presenter. create keeps the given module, and each get calls the module again,
 * turning a null result into NullPointerException. The static proxy calls the module method
 * directly with no null check.
 */
package com.prisavia.sls.shopdetailbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailBuyModule_ProvideShopDetailViewFactory implements Factory<ShopDetailBuyContract.ShopDetailView> {
  private final ShopDetailBuyModule module;

  public ShopDetailBuyModule_ProvideShopDetailViewFactory(ShopDetailBuyModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public ShopDetailBuyContract.ShopDetailView get() {  
    return Preconditions.checkNotNull(
        module.provideShopDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopDetailBuyContract.ShopDetailView> create(ShopDetailBuyModule module) {
    return new ShopDetailBuyModule_ProvideShopDetailViewFactory(module);
  }

  /** Proxies {@link ShopDetailBuyModule#provideShopDetailView()}. */
  public static ShopDetailBuyContract.ShopDetailView proxyProvideShopDetailView(ShopDetailBuyModule instance) {
    return instance.provideShopDetailView();
  }
}
