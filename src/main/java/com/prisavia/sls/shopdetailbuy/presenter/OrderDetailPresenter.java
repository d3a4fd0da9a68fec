/*
 * Loads one order's detail for PaySuccessActivity. getOrderDetail wraps the order number in a
 * request and passes the call, with the view, to the inherited request helper; a successful result
 * goes to renderOrderDetail.
 */
package com.prisavia.sls.shopdetailbuy.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.OrderDetail;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.OrderDetailRequest;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OrderDetailPresenter extends BaseRxPresenter implements ShopDetailBuyContract.OrderDetailPresenter {

    private RestApiService restApiService;
    private ShopDetailBuyContract.OrderDetailView orderDetailView;

    @Inject
    public OrderDetailPresenter(RestApiService service, ShopDetailBuyContract.OrderDetailView orderDetailView) {
        this.orderDetailView = orderDetailView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        orderDetailView.setPresenter(this);
    }

    @Override
    public void getOrderDetail(String orderno) {
        request(restApiService.getOrderDetail(new OrderDetailRequest(orderno)), orderDetailView, new Consumer<OrderDetail>() {
            @Override
            public void accept(OrderDetail detail) throws Exception {
                orderDetailView.renderOrderDetail(detail);
            }
        });
    }
}
