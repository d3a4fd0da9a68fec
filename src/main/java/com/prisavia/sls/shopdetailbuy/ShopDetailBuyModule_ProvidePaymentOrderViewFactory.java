/*
 * Wraps ShopDetailBuyModule.providePaymentOrderView as a Factory for the component's payment order
 * presenter. create stores the module, and every get asks it for a fresh result, throwing
 * NullPointerException when the module returns null. The static proxy reaches the module method
 * directly, without that null check.
 */
package com.prisavia.sls.shopdetailbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailBuyModule_ProvidePaymentOrderViewFactory implements Factory<ShopDetailBuyContract.PaymentOrderView> {
  private final ShopDetailBuyModule module;

  public ShopDetailBuyModule_ProvidePaymentOrderViewFactory(ShopDetailBuyModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public ShopDetailBuyContract.PaymentOrderView get() {  
    return Preconditions.checkNotNull(
        module.providePaymentOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopDetailBuyContract.PaymentOrderView> create(ShopDetailBuyModule module) {
    return new ShopDetailBuyModule_ProvidePaymentOrderViewFactory(module);
  }

  /** Proxies {@link ShopDetailBuyModule#providePaymentOrderView()}. */
  public static ShopDetailBuyContract.PaymentOrderView proxyProvidePaymentOrderView(ShopDetailBuyModule instance) {
    return instance.providePaymentOrderView();
  }
}
