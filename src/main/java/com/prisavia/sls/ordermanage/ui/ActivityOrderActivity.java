/*
 * Tabbed screen of the user's activity orders, with one list fragment per tab and the titles in
 * the same order as the pages.
 */
package com.prisavia.sls.ordermanage.ui;

import android.support.v4.app.Fragment;

import com.prisavia.sls.BaseTabActivity;
import com.prisavia.sls.R;

/**
 * Description：我的活动订单：全部、秒杀、兑换、抽奖 <br/>
 */
public class ActivityOrderActivity extends BaseTabActivity {

    @Override
    protected int title() {
        return R.string.my_activity_orders;
    }

    @Override
    protected int[] tabTitles() {
        return new int[]{R.string.tab_all, R.string.spike, R.string.exchange, R.string.lottery};
    }

    @Override
    public Fragment page(int position) {
        // Positions 0 to 2 pick all, spike and exchange; any other position falls through to the
        // lottery list.
        return position == 0 ? new AllActivityOrderFragment() : position == 1 ? new SpikeOrderFragment()
                : position == 2 ? new ExchangeOrderFragment() : new LotteryOrderFragment();
    }
}
