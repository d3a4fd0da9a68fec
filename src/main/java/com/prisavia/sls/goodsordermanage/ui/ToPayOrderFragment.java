/*
 * Lists only unpaid orders, so no row shows the confirm-receipt button; it injects itself through
 * the shared order component.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.goodsordermanage.GoodsOrderComponent;

/**
 * Description：商品订单：待付款 <br/>
 */
public class ToPayOrderFragment extends GoodsOrderListFragment {

    @Override
    protected String status() {
        return GoodsOrderDetail.UNPAID;
    }

    @Override
    protected void inject(GoodsOrderComponent component) {
        component.inject(this);
    }
}
