/*
 * The lottery tab: it requests orders of type ActivityInfo.LOTTERY and injects itself under its
 * own concrete type.
 */
package com.prisavia.sls.ordermanage.ui;

import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.ordermanage.OrderManageComponent;

/**
 * Description：活动订单：抽奖 <br/>
 */
public class LotteryOrderFragment extends ActivityOrderListFragment {

    @Override
    protected String type() {
        return ActivityInfo.LOTTERY;
    }

    @Override
    protected void inject(OrderManageComponent component) {
        component.inject(this);
    }
}
