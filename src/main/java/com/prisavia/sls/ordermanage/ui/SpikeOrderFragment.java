/*
 * The spike tab: it requests orders of type ActivityInfo.SPIKE and injects itself under its own
 * concrete type.
 */
package com.prisavia.sls.ordermanage.ui;

import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.ordermanage.OrderManageComponent;

/**
 * Description：活动订单：秒杀 <br/>
 */
public class SpikeOrderFragment extends ActivityOrderListFragment {

    @Override
    protected String type() {
        return ActivityInfo.SPIKE;
    }

    @Override
    protected void inject(OrderManageComponent component) {
        component.inject(this);
    }
}
