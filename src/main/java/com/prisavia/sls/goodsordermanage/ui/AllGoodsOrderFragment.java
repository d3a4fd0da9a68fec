/*
 * A tab of the goods-order list with no status filter: status() returns the empty string, which
 * the contract defines as all orders.
 */
package com.prisavia.sls.goodsordermanage.ui;

import com.prisavia.sls.goodsordermanage.GoodsOrderComponent;

/**
 * Description：商品订单：全部 <br/>
 */
public class AllGoodsOrderFragment extends GoodsOrderListFragment {

    @Override
    protected String status() {
        return "";
    }

    @Override
    protected void inject(GoodsOrderComponent component) {
        component.inject(this);
    }
}
