/*
 * Fetches one page of activity orders of a given type from the REST service and passes them to the
 * list view, together with the page number that was asked for.
 */
package com.prisavia.sls.ordermanage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.ActivityOrderInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.TypePageRequest;
import com.prisavia.sls.ordermanage.OrderManageContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ActivityOrderListPresenter extends BaseRxPresenter implements OrderManageContract.ActivityOrderListPresenter {

    private RestApiService restApiService;
    private OrderManageContract.ActivityOrderListView activityOrderListView;

    @Inject
    public ActivityOrderListPresenter(RestApiService service, OrderManageContract.ActivityOrderListView activityOrderListView) {
        this.activityOrderListView = activityOrderListView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        activityOrderListView.setPresenter(this);
    }

    @Override
    public void getOrders(String type, final int page) {
        // The page travels as a string beside the type in TypePageRequest; for example, 2 becomes
        // "2".
        request(restApiService.getActivityOrders(new TypePageRequest(type, String.valueOf(page))), activityOrderListView,
                new Consumer<List<ActivityOrderInfo>>() {
                    @Override
                    public void accept(List<ActivityOrderInfo> orders) throws Exception {
                        activityOrderListView.renderOrders(orders, page);
                    }
                });
    }
}
