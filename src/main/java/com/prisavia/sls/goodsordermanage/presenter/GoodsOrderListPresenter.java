/*
 * Fetches pages of goods orders filtered by status, and confirms receipt of an order, for the list
 * view. getOrders sends the status and page in an OrderListRequest and returns both the orders and
 * the requested page to renderOrders. confirmReceipt sends the order number and reports only
 * success. Dagger calls setupListener after construction to hand this presenter to the view.
 */
package com.prisavia.sls.goodsordermanage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.GoodsOrderCodeRequest;
import com.prisavia.sls.data.request.OrderListRequest;
import com.prisavia.sls.goodsordermanage.GoodsOrderContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class GoodsOrderListPresenter extends BaseRxPresenter implements GoodsOrderContract.GoodsOrderListPresenter {

    private RestApiService restApiService;
    private GoodsOrderContract.GoodsOrderListView goodsOrderListView;

    @Inject
    public GoodsOrderListPresenter(RestApiService service, GoodsOrderContract.GoodsOrderListView goodsOrderListView) {
        this.goodsOrderListView = goodsOrderListView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        goodsOrderListView.setPresenter(this);
    }

    @Override
    public void getOrders(String status, final int page) {
        request(restApiService.getGoodsOrders(new OrderListRequest(status, page)), goodsOrderListView,
                new Consumer<List<GoodsOrderDetail>>() {
                    @Override
                    public void accept(List<GoodsOrderDetail> orders) throws Exception {
                        goodsOrderListView.renderOrders(orders, page);
                    }
                });
    }

    @Override
    public void confirmReceipt(String orderno) {
        // The response body is ignored; any successful response triggers confirmReceiptSuccess.
        request(restApiService.confirmReceipt(new GoodsOrderCodeRequest(orderno)), goodsOrderListView, new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                goodsOrderListView.confirmReceiptSuccess();
            }
        });
    }
}
