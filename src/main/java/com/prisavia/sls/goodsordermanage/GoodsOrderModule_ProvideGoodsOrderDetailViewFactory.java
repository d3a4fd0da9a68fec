/*
 * Supplies the order-detail view to the detail-presenter chain by calling the module's provide
 * method on each get(), with a static create used for wiring and a static proxy that calls the
 * module directly.
 */
package com.prisavia.sls.goodsordermanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsOrderModule_ProvideGoodsOrderDetailViewFactory
    implements Factory<GoodsOrderContract.GoodsOrderDetailView> {
  private final GoodsOrderModule module;

  /**
   * The assert runs only with assertions enabled; otherwise a null module is stored and fails with
   * a NullPointerException at the first get().
   */
  public GoodsOrderModule_ProvideGoodsOrderDetailViewFactory(GoodsOrderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GoodsOrderContract.GoodsOrderDetailView get() {
    // A null from the module throws a NullPointerException with this message instead of passing
    // null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideGoodsOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsOrderContract.GoodsOrderDetailView> create(GoodsOrderModule module) {
    return new GoodsOrderModule_ProvideGoodsOrderDetailViewFactory(module);
  }

  /** Proxies {@link GoodsOrderModule#provideGoodsOrderDetailView()}. */
  public static GoodsOrderContract.GoodsOrderDetailView proxyProvideGoodsOrderDetailView(
      GoodsOrderModule instance) {
    // Skips the null check that get() applies.
    return instance.provideGoodsOrderDetailView();
  }
}
