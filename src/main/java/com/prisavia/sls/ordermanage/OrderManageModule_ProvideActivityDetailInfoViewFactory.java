/*
 * Turns OrderManageModule's provideActivityDetailInfoView into a Factory. Each get() calls the
 * module method again and rejects a null result. The static proxy calls the method directly
 * without that check.
 */
package com.prisavia.sls.ordermanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderManageModule_ProvideActivityDetailInfoViewFactory
    implements Factory<OrderManageContract.ActivityDetailInfoView> {
  private final OrderManageModule module;

  public OrderManageModule_ProvideActivityDetailInfoViewFactory(OrderManageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderManageContract.ActivityDetailInfoView get() {
    // The module is called again on every get, so caching, if any, is up to the module; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideActivityDetailInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderManageContract.ActivityDetailInfoView> create(OrderManageModule module) {
    return new OrderManageModule_ProvideActivityDetailInfoViewFactory(module);
  }

  /** Proxies {@link OrderManageModule#provideActivityDetailInfoView()}. */
  public static OrderManageContract.ActivityDetailInfoView proxyProvideActivityDetailInfoView(OrderManageModule instance) {
    // No null check here, so a null from the module reaches the caller as is.
    return instance.provideActivityDetailInfoView();
  }
}
