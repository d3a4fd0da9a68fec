/*
 * Hands the coupon list view, given when the module is built, to the Dagger graph so that
 * CouponPresenter can have it injected.
 */
package com.prisavia.sls.coupon;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponModule {

    private final CouponContract.CouponListView couponListView;

    public CouponModule(CouponContract.CouponListView couponListView) {
        this.couponListView = couponListView;
    }

    @Provides
    CouponContract.CouponListView provideCouponView() {
        return couponListView;
    }
}
