/*
 * Ties the shared coupon list screen to the "usable" status and injects itself through the coupon
 * component.
 */
package com.prisavia.sls.coupon.ui;

import com.prisavia.sls.coupon.CouponComponent;

/**
 * Description：优惠券：可用 <br/>
 */
public class AvailableCouponFragment extends CouponListFragment {

    @Override
    protected String status() {
        return "usable";
    }

    @Override
    protected void inject(CouponComponent component) {
        component.inject(this);
    }
}
