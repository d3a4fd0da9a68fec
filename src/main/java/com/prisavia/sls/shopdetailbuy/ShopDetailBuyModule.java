/*
 * Supplies the screen's view to Dagger: each constructor fills one view field, and each provider
 * returns the field for its type. The other two fields stay null, so a component built with this
 * module can serve only the presenter for that screen's view. The constructor is picked by which
 * contract view the screen implements.
 */
package com.prisavia.sls.shopdetailbuy;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class ShopDetailBuyModule {

    private ShopDetailBuyContract.ShopDetailView shopDetailView;
    private ShopDetailBuyContract.PaymentOrderView paymentOrderView;
    private ShopDetailBuyContract.OrderDetailView orderDetailView;

    public ShopDetailBuyModule(ShopDetailBuyContract.ShopDetailView shopDetailView) {
        this.shopDetailView = shopDetailView;
    }

    public ShopDetailBuyModule(ShopDetailBuyContract.PaymentOrderView paymentOrderView) {
        this.paymentOrderView = paymentOrderView;
    }

    public ShopDetailBuyModule(ShopDetailBuyContract.OrderDetailView orderDetailView) {
        this.orderDetailView = orderDetailView;
    }

    @Provides
    ShopDetailBuyContract.ShopDetailView provideShopDetailView() {
        return shopDetailView;
    }

    @Provides
    ShopDetailBuyContract.PaymentOrderView providePaymentOrderView() {
        return paymentOrderView;
    }

    @Provides
    ShopDetailBuyContract.OrderDetailView provideOrderDetailView() {
        return orderDetailView;
    }
}
