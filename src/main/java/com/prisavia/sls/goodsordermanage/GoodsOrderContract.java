/*
 * Declares view and presenter pairs for three goods-order screens: the paged list with
 * confirm-receipt, the detail with logistics, and the pay screen. Each view is typed with its
 * presenter, and each presenter reports back only through the matching view's methods.
 */
package com.prisavia.sls.goodsordermanage;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.data.entity.LogisticsInfo;
import com.prisavia.sls.data.entity.OrderPayInfo;

import java.util.List;

/**
 * Description：商品订单 契约：列表、详情、支付 <br/>
 */
public interface GoodsOrderContract {

    interface GoodsOrderListView extends BaseView<GoodsOrderListPresenter> {
        /**
         * A page number of 1 is the list anew; a later one more of it.
         */
        void renderOrders(List<GoodsOrderDetail> orders, int page);

        /**
         * Called after confirmReceipt succeeds; the presenter passes no data with it.
         */
        void confirmReceiptSuccess();
    }

    interface GoodsOrderListPresenter extends BasePresenter {
        /**
         * @param status an order state, or "" for all
         */
        void getOrders(String status, int page);

        void confirmReceipt(String orderno);
    }

    interface GoodsOrderDetailView extends BaseView<GoodsOrderDetailPresenter> {
        void renderOrderDetail(GoodsOrderDetail detail);

        void renderLogistics(LogisticsInfo logistics);
    }

    interface GoodsOrderDetailPresenter extends BasePresenter {
        /**
         * The presenters send this code inside a GoodsOrderCodeRequest.
         */
        void getOrderDetail(String ordercode);

        void getLogistics(String ordercode);
    }

    interface OrderPayView extends BaseView<OrderPayPresenter> {
        void renderOrder(GoodsOrderDetail detail);

        /**
         * 支付参数，去支付
         */
        void payInfo(OrderPayInfo info);
    }

    interface OrderPayPresenter extends BasePresenter {
        void getOrder(String ordercode);

        void getPayInfo(String orderno, String paytype);
    }
}
