/*
 * Exposes ShoppingMallModule.provideFillOrderView() as a Dagger Factory so the component can pass
 * the FillOrderView to the fill-in order presenter factory. The module is captured at construction
 * and called on every get(), so whether the view is reused depends on the module method.
 */
package com.prisavia.sls.shoppingmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingMallModule_ProvideFillOrderViewFactory
    implements Factory<ShoppingMallContract.FillOrderView> {
  private final ShoppingMallModule module;

  public ShoppingMallModule_ProvideFillOrderViewFactory(ShoppingMallModule module) {
    // Enforced only with assertions on; a null module otherwise fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShoppingMallContract.FillOrderView get() {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideFillOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingMallContract.FillOrderView> create(ShoppingMallModule module) {
    return new ShoppingMallModule_ProvideFillOrderViewFactory(module);
  }

  /** Proxies {@link ShoppingMallModule#provideFillOrderView()}. */
  public static com.prisavia.sls.shoppingmall.ShoppingMallContract.FillOrderView
      proxyProvideFillOrderView(ShoppingMallModule instance) {
    // Unlike get(), returns the module's value unchecked, so a null view passes through to the
    // caller.
    return instance.provideFillOrderView();
  }
}
