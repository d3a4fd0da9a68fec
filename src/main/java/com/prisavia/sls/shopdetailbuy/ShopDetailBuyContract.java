/*
 * Declares three view and presenter pairs, for the store detail, pay-at-store and paid-order
 * screens; each presenter loads data for a store id or order number and hands it to its view's
 * render method.
 */
package com.prisavia.sls.shopdetailbuy;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.OrderDetail;
import com.prisavia.sls.data.entity.OrderPayInfo;
import com.prisavia.sls.data.entity.PaymentInfo;
import com.prisavia.sls.data.entity.ShopDetail;

/**
 * Description：店铺详情、到店付款、付款成功 契约 <br/>
 */
public interface ShopDetailBuyContract {

    interface ShopDetailView extends BaseView<ShopDetailPresenter> {
        void renderShopDetail(ShopDetail detail);

        /**
         * Receives the state the presenter asked for, once the request succeeds.
         */
        void collectionChanged(boolean collected);
    }

    interface ShopDetailPresenter extends BasePresenter {
        void getShopDetail(String storeid);

        /**
         * @param add true adds the store to the favourites, false removes it
         */
        void addRemoveCollection(String storeid, boolean add);
    }

    interface PaymentOrderView extends BaseView<PaymentOrderPresenter> {
        void renderPaymentInfo(PaymentInfo info);

        /**
         * 订单已创建，去支付
         */
        void orderCreated(OrderPayInfo info);
    }

    interface PaymentOrderPresenter extends BasePresenter {
        void getPaymentInfo(String storeid);

        /**
         * Every value is passed as text; couponid may be null when no coupon applies, as
         * PaymentOrderActivity sends it.
         */
        void createOrder(String storeid, String money, String energy, String couponid, String notes, String paytype);
    }

    interface OrderDetailView extends BaseView<OrderDetailPresenter> {
        void renderOrderDetail(OrderDetail detail);
    }

    interface OrderDetailPresenter extends BasePresenter {
        void getOrderDetail(String orderno);
    }
}
