package com.prisavia.sls.ordermanage;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.ActivityOrderInfo;

import java.util.List;

/**
 * Description：活动订单 契约：列表、详情 <br/>
 */
public interface OrderManageContract {

    interface ActivityOrderListView extends BaseView<ActivityOrderListPresenter> {
        /**
         * A page number of 1 is the list anew; a later one more of it.
         */
        void renderOrders(List<ActivityOrderInfo> orders, int page);
    }

    interface ActivityOrderListPresenter extends BasePresenter {
        /**
         * @param type ActivityInfo.SPIKE, EXCHANGE, LOTTERY, or "" for all
         */
        void getOrders(String type, int page);
    }

    interface ActivityDetailInfoView extends BaseView<ActivityDetailInfoPresenter> {
        void renderOrderDetail(ActivityOrderInfo detail);
    }

    interface ActivityDetailInfoPresenter extends BasePresenter {
        void getOrderDetail(String ordernum);
    }
}
