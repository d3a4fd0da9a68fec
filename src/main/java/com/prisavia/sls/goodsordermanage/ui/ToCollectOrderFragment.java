/*
 * Lists only shipped orders that await receipt, so every row shows the confirm-receipt button; it
 * injects itself through the shared order component.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.goodsordermanage.GoodsOrderComponent;

/**
 * Description：商品订单：待收货 <br/>
 */
public class ToCollectOrderFragment extends GoodsOrderListFragment {

    @Override
    protected String status() {
        return GoodsOrderDetail.SHIPPED;
    }

    @Override
    protected void inject(GoodsOrderComponent component) {
        component.inject(this);
    }
}
