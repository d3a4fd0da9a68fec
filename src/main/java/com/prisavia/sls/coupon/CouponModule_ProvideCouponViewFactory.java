/*
 * Supplies the coupon list view by calling the coupon module's provider method, refusing a null
 * result.
 */
package com.prisavia.sls.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponViewFactory implements Factory<CouponContract.CouponListView> {

  private final CouponModule module;

  public CouponModule_ProvideCouponViewFactory(CouponModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CouponContract.CouponListView get() {
    // A null from the module becomes a NullPointerException with this message rather than being
    // passed on.
    return Preconditions
        .checkNotNull(module.provideCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponContract.CouponListView> create(CouponModule module) {
    return new CouponModule_ProvideCouponViewFactory(module);
  }

  /** Proxies {@link CouponModule#provideCouponView()}. */
  public static CouponContract.CouponListView proxyProvideCouponView(CouponModule instance) {
    return instance.provideCouponView();
  }
}
