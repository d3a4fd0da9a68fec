/*
 * Supplies the order-list view to the list-presenter chain, calling the module's provide method on
 * every get(), with a static create for wiring and a static proxy that calls the module directly.
 */
package com.prisavia.sls.goodsordermanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsOrderModule_ProvideGoodsOrderListViewFactory
    implements Factory<GoodsOrderContract.GoodsOrderListView> {
  private final GoodsOrderModule module;

  /**
   * Without assertions enabled a null module is accepted here and only fails with a
   * NullPointerException at the first get().
   */
  public GoodsOrderModule_ProvideGoodsOrderListViewFactory(GoodsOrderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GoodsOrderContract.GoodsOrderListView get() {
    // Rejects a null view with a NullPointerException carrying this message, so the list presenter
    // never receives null.
    return Preconditions.checkNotNull(
        module.provideGoodsOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsOrderContract.GoodsOrderListView> create(GoodsOrderModule module) {
    return new GoodsOrderModule_ProvideGoodsOrderListViewFactory(module);
  }

  /** Proxies {@link GoodsOrderModule#provideGoodsOrderListView()}. */
  public static GoodsOrderContract.GoodsOrderListView proxyProvideGoodsOrderListView(
      GoodsOrderModule instance) {
    // Unlike get(), returns whatever the module gives, null included.
    return instance.provideGoodsOrderListView();
  }
}
