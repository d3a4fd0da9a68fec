/*
 * The all-orders tab: an empty type asks the service for activity orders of every kind.
 */
package com.prisavia.sls.ordermanage.ui;

import com.prisavia.sls.ordermanage.OrderManageComponent;

/**
 * Description：活动订单：全部 <br/>
 */
public class AllActivityOrderFragment extends ActivityOrderListFragment {

    @Override
    protected String type() {
        return "";
    }

    @Override
    protected void inject(OrderManageComponent component) {
        component.inject(this);
    }
}
