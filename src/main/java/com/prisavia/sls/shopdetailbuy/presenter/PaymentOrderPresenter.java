/*
 * Serves PaymentOrderActivity. getPaymentInfo fetches the store's pay-at-store data for
 * renderPaymentInfo, and createOrder sends the filled form as a store order and hands the result
 * to orderCreated. Both calls go through the inherited request helper with the view, and
 * setupListener, called by Dagger after construction, registers this presenter with the view.
 */
package com.prisavia.sls.shopdetailbuy.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.OrderPayInfo;
import com.prisavia.sls.data.entity.PaymentInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.ShopDetailsRequest;
import com.prisavia.sls.data.request.StoreOrderRequest;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PaymentOrderPresenter extends BaseRxPresenter implements ShopDetailBuyContract.PaymentOrderPresenter {

    private RestApiService restApiService;
    private ShopDetailBuyContract.PaymentOrderView paymentOrderView;

    @Inject
    public PaymentOrderPresenter(RestApiService service, ShopDetailBuyContract.PaymentOrderView paymentOrderView) {
        this.paymentOrderView = paymentOrderView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        paymentOrderView.setPresenter(this);
    }

    @Override
    public void getPaymentInfo(String storeid) {
        request(restApiService.getPaymentInfo(new ShopDetailsRequest(storeid)), paymentOrderView, new Consumer<PaymentInfo>() {
            @Override
            public void accept(PaymentInfo info) throws Exception {
                paymentOrderView.renderPaymentInfo(info);
            }
        });
    }

    @Override
    public void createOrder(String storeid, String money, String energy, String couponid, String notes, String paytype) {
        // The loading state is shown for order creation only, not for the info load.
        paymentOrderView.showLoading();
        // The six strings are passed unchanged, in the order StoreOrderRequest takes them;
        // couponid may be null.
        request(restApiService.createStoreOrder(new StoreOrderRequest(storeid, money, energy, couponid, notes, paytype)),
                paymentOrderView, new Consumer<OrderPayInfo>() {
                    @Override
                    public void accept(OrderPayInfo info) throws Exception {
                        paymentOrderView.orderCreated(info);
                    }
                });
    }
}
