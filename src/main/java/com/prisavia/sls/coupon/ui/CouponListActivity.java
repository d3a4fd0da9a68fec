/*
 * Shows the user's coupons in two tabs, available then invalid, by giving BaseTabActivity a title,
 * the tab titles and a new fragment for each tab position.
 */
package com.prisavia.sls.coupon.ui;

import android.support.v4.app.Fragment;

import com.prisavia.sls.BaseTabActivity;
import com.prisavia.sls.R;

/**
 * Description：我的优惠券：可用、已失效 <br/>
 */
public class CouponListActivity extends BaseTabActivity {

    @Override
    protected int title() {
        return R.string.my_coupons;
    }

    @Override
    protected int[] tabTitles() {
        return new int[]{R.string.coupons_available, R.string.coupons_invalid};
    }

    @Override
    public Fragment page(int position) {
        // Position 0 gets the available list; every other position gets the invalid list.
        return position == 0 ? new AvailableCouponFragment() : new InvalidCouponFragment();
    }
}
