/*
 * Supplies the order-pay view to the pay-presenter chain by calling the module's provide method on
 * each get(), with a static create for wiring and a static proxy that calls the module directly.
 */
package com.prisavia.sls.goodsordermanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsOrderModule_ProvideOrderPayViewFactory
    implements Factory<GoodsOrderContract.OrderPayView> {
  private final GoodsOrderModule module;

  /**
   * The assert is skipped when assertions are disabled, so a null module then surfaces as a
   * NullPointerException at the first get().
   */
  public GoodsOrderModule_ProvideOrderPayViewFactory(GoodsOrderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GoodsOrderContract.OrderPayView get() {
    // A null pay view throws a NullPointerException with this message before it reaches the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideOrderPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsOrderContract.OrderPayView> create(GoodsOrderModule module) {
    return new GoodsOrderModule_ProvideOrderPayViewFactory(module);
  }

  /** Proxies {@link GoodsOrderModule#provideOrderPayView()}. */
  public static GoodsOrderContract.OrderPayView proxyProvideOrderPayView(GoodsOrderModule instance) {
    // No null check here, in contrast to get().
    return instance.provideOrderPayView();
  }
}
