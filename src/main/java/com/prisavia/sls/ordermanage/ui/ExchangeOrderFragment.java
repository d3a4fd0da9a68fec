/*
 * The exchange tab: it requests orders of type ActivityInfo.EXCHANGE and injects itself under its
 * own concrete type.
 */
package com.prisavia.sls.ordermanage.ui;

import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.ordermanage.OrderManageComponent;

/**
 * Description：活动订单：兑换 <br/>
 */
public class ExchangeOrderFragment extends ActivityOrderListFragment {

    @Override
    protected String type() {
        return ActivityInfo.EXCHANGE;
    }

    @Override
    protected void inject(OrderManageComponent component) {
        component.inject(this);
    }
}
