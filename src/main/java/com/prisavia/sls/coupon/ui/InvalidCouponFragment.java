/*
 * Lists used or expired coupons by sending the "invalid" status and injecting itself through the
 * coupon component.
 */
package com.prisavia.sls.coupon.ui;

import com.prisavia.sls.coupon.CouponComponent;

/**
 * Description：优惠券：已使用或过期 <br/>
 */
public class InvalidCouponFragment extends CouponListFragment {

    @Override
    protected String status() {
        return "invalid";
    }

    @Override
    protected void inject(CouponComponent component) {
        component.inject(this);
    }
}
