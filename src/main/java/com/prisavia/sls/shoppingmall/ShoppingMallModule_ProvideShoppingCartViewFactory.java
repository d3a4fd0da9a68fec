/*
 * Presents ShoppingMallModule.provideShoppingCartView() as a Dagger Factory that the component
 * passes to the shopping cart presenter factory. The module is captured once at construction and
 * called on every get(), so any reuse of the cart view is up to the module method.
 */
package com.prisavia.sls.shoppingmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingMallModule_ProvideShoppingCartViewFactory
    implements Factory<ShoppingMallContract.ShoppingCartView> {
  private final ShoppingMallModule module;

  public ShoppingMallModule_ProvideShoppingCartViewFactory(ShoppingMallModule module) {
    // Active only when assertions are enabled; otherwise a null module is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShoppingMallContract.ShoppingCartView get() {
    // Converts a null cart view into a NullPointerException with this message instead of letting
    // it reach the presenter.
    return Preconditions.checkNotNull(
        module.provideShoppingCartView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingMallContract.ShoppingCartView> create(ShoppingMallModule module) {
    return new ShoppingMallModule_ProvideShoppingCartViewFactory(module);
  }

  /** Proxies {@link ShoppingMallModule#provideShoppingCartView()}. */
  public static com.prisavia.sls.shoppingmall.ShoppingMallContract.ShoppingCartView
      proxyProvideShoppingCartView(ShoppingMallModule instance) {
    // Returns the module's view with no null check, so callers of this proxy must handle a null
    // themselves.
    return instance.provideShoppingCartView();
  }
}
