/*
 * A tabbed screen of goods orders whose four titles line up with the fragments that page builds:
 * all, unpaid, shipped and completed.
 */
package com.prisavia.sls.goodsordermanage.ui;

import android.support.v4.app.Fragment;

import com.prisavia.sls.BaseTabActivity;
import com.prisavia.sls.R;

/**
 * Description：我的商品订单：全部、待付款、待收货、已完成 <br/>
 */
public class GoodsOrderActivity extends BaseTabActivity {

    @Override
    protected int title() {
        return R.string.my_goods_orders;
    }

    @Override
    protected int[] tabTitles() {
        return new int[]{R.string.tab_all, R.string.status_unpaid, R.string.status_shipped, R.string.status_completed};
    }

    @Override
    public Fragment page(int position) {
        // Positions 0 to 2 map to their tabs, and every other position, 3 included, gets
        // CompleteOrderFragment; a new fragment is built on each call.
        return position == 0 ? new AllGoodsOrderFragment() : position == 1 ? new ToPayOrderFragment()
                : position == 2 ? new ToCollectOrderFragment() : new CompleteOrderFragment();
    }
}
