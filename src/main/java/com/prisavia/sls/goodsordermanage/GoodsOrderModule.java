/*
 * Supplies a goods-order screen to Dagger as its contract view. Which constructor overload runs
 * depends on the static type of the screen passed in, and each provider returns the field that its
 * overload set.
 */
package com.prisavia.sls.goodsordermanage;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class GoodsOrderModule {

    /**
     * A constructor sets only one of these three; the other two stay null, and so do the results
     * of their providers.
     */
    private GoodsOrderContract.GoodsOrderListView goodsOrderListView;
    private GoodsOrderContract.GoodsOrderDetailView goodsOrderDetailView;
    private GoodsOrderContract.OrderPayView orderPayView;

    public GoodsOrderModule(GoodsOrderContract.GoodsOrderListView goodsOrderListView) {
        this.goodsOrderListView = goodsOrderListView;
    }

    public GoodsOrderModule(GoodsOrderContract.GoodsOrderDetailView goodsOrderDetailView) {
        this.goodsOrderDetailView = goodsOrderDetailView;
    }

    public GoodsOrderModule(GoodsOrderContract.OrderPayView orderPayView) {
        this.orderPayView = orderPayView;
    }

    @Provides
    GoodsOrderContract.GoodsOrderListView provideGoodsOrderListView() {
        return goodsOrderListView;
    }

    @Provides
    GoodsOrderContract.GoodsOrderDetailView provideGoodsOrderDetailView() {
        return goodsOrderDetailView;
    }

    @Provides
    GoodsOrderContract.OrderPayView provideOrderPayView() {
        return orderPayView;
    }
}
