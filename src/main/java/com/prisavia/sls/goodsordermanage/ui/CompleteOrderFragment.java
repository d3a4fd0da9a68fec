/*
 * A tab of the goods-order list limited to completed orders; inject is overridden so that
 * component.inject resolves against this subclass's static type.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.goodsordermanage.GoodsOrderComponent;

/**
 * Description：商品订单：已完成 <br/>
 */
public class CompleteOrderFragment extends GoodsOrderListFragment {

    @Override
    protected String status() {
        return GoodsOrderDetail.COMPLETED;
    }

    @Override
    protected void inject(GoodsOrderComponent component) {
        component.inject(this);
    }
}
