/*
 * Turns OrderManageModule's provideActivityOrderView into a Factory. Each get() calls the module
 * again and throws on null. The static proxy calls the same method and returns its result
 * unchecked.
 */
package com.prisavia.sls.ordermanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderManageModule_ProvideActivityOrderViewFactory
    implements Factory<OrderManageContract.ActivityOrderListView> {
  private final OrderManageModule module;

  public OrderManageModule_ProvideActivityOrderViewFactory(OrderManageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderManageContract.ActivityOrderListView get() {
    // Any null from the module becomes a NullPointerException here, before a presenter is built
    // with it.
    return Preconditions.checkNotNull(
        module.provideActivityOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderManageContract.ActivityOrderListView> create(OrderManageModule module) {
    return new OrderManageModule_ProvideActivityOrderViewFactory(module);
  }

  /** Proxies {@link OrderManageModule#provideActivityOrderView()}. */
  public static OrderManageContract.ActivityOrderListView proxyProvideActivityOrderView(OrderManageModule instance) {
    return instance.provideActivityOrderView();
  }
}
