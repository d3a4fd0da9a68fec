/*
 * Drives the fill-in-order screen. getOrderInfo fetches the order defaults and createOrder submits
 * the finished order, each passing its response to a single view callback. Both go through the
 * inherited request helper, which receives the view as well as the success consumer.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.data.entity.FillOrderInfo;
import com.prisavia.sls.data.entity.OrderPayInfo;
import com.prisavia.sls.data.request.GoodsOrderRequest;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class FillInOrderPresenter extends BaseRxPresenter implements ShoppingMallContract.FillInOrderPresenter {

    private RestApiService restApiService;
    private ShoppingMallContract.FillOrderView fillOrderView;

    @Inject
    public FillInOrderPresenter(RestApiService service, ShoppingMallContract.FillOrderView fillOrderView) {
        this.fillOrderView = fillOrderView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        fillOrderView.setPresenter(this);
    }

    @Override
    public void getOrderInfo() {
        // The request carries only a token; the response feeds renderOrderInfo, which takes the
        // default address and voucher from it.
        request(restApiService.prepareGoodsOrder(new TokenRequest()), fillOrderView, new Consumer<FillOrderInfo>() {
            @Override
            public void accept(FillOrderInfo info) throws Exception {
                fillOrderView.renderOrderInfo(info);
            }
        });
    }

    @Override
    public void createOrder(String addressid, List<CartItem> items, String voucherid, String paytype) {
        // Only order submission shows loading first; fetching the order info does not.
        fillOrderView.showLoading();
        // voucherid is null when no voucher is used; items is the list the screen received through
        // its intent.
        request(restApiService.createGoodsOrder(new GoodsOrderRequest(addressid, items, voucherid, paytype)), fillOrderView,
                new Consumer<OrderPayInfo>() {
                    @Override
                    public void accept(OrderPayInfo info) throws Exception {
                        fillOrderView.orderCreated(info);
                    }
                });
    }
}
