/*
 * Loads one activity order's detail from the REST service by its order number and hands it to the
 * detail view.
 */
package com.prisavia.sls.ordermanage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.ActivityOrderInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.OrdernumRequest;
import com.prisavia.sls.ordermanage.OrderManageContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ActivityDetailInfoPresenter extends BaseRxPresenter implements OrderManageContract.ActivityDetailInfoPresenter {

    private RestApiService restApiService;
    private OrderManageContract.ActivityDetailInfoView activityDetailInfoView;

    @Inject
    public ActivityDetailInfoPresenter(RestApiService service, OrderManageContract.ActivityDetailInfoView activityDetailInfoView) {
        this.activityDetailInfoView = activityDetailInfoView;
        restApiService = service;
    }

    /**
     * Dagger runs this method injection after the constructor, so the view receives the finished
     * presenter through setPresenter.
     */
    @Inject
    public void setupListener() {
        activityDetailInfoView.setPresenter(this);
    }

    @Override
    public void getOrderDetail(String ordernum) {
        // The order number is wrapped in an OrdernumRequest. The view is passed to request
        // alongside the callback, and the callback forwards the returned order to
        // renderOrderDetail. No loading indicator is shown first.
        request(restApiService.getActivityOrderDetail(new OrdernumRequest(ordernum)), activityDetailInfoView,
                new Consumer<ActivityOrderInfo>() {
                    @Override
                    public void accept(ActivityOrderInfo detail) throws Exception {
                        activityDetailInfoView.renderOrderDetail(detail);
                    }
                });
    }
}
