/*
 * Backs the pay screen: getOrder loads the order shown for payment, and getPayInfo fetches the
 * parameters used to pay it. Both go through the inherited request helper and hand the result
 * unchanged to the view. setupListener, called by Dagger after construction, gives the view this
 * presenter.
 */
package com.prisavia.sls.goodsordermanage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.data.entity.OrderPayInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.GoodsOrderCodeRequest;
import com.prisavia.sls.data.request.OrderPayRequest;
import com.prisavia.sls.goodsordermanage.GoodsOrderContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OrderPayPresenter extends BaseRxPresenter implements GoodsOrderContract.OrderPayPresenter {

    private RestApiService restApiService;
    private GoodsOrderContract.OrderPayView orderPayView;

    @Inject
    public OrderPayPresenter(RestApiService service, GoodsOrderContract.OrderPayView orderPayView) {
        this.orderPayView = orderPayView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        orderPayView.setPresenter(this);
    }

    @Override
    public void getOrder(String ordercode) {
        // Uses the same endpoint and request type as the detail presenter, so the pay screen
        // renders the same GoodsOrderDetail.
        request(restApiService.getGoodsOrderDetail(new GoodsOrderCodeRequest(ordercode)), orderPayView,
                new Consumer<GoodsOrderDetail>() {
                    @Override
                    public void accept(GoodsOrderDetail detail) throws Exception {
                        orderPayView.renderOrder(detail);
                    }
                });
    }

    @Override
    public void getPayInfo(String orderno, String paytype) {
        // Only the pay-info request shows loading; loading the order does not.
        orderPayView.showLoading();
        request(restApiService.getOrderPayInfo(new OrderPayRequest(orderno, paytype)), orderPayView, new Consumer<OrderPayInfo>() {
            @Override
            public void accept(OrderPayInfo info) throws Exception {
                orderPayView.payInfo(info);
            }
        });
    }
}
