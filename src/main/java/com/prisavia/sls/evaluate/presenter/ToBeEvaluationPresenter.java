/*
 * Fetches the orders still to be evaluated, using a TokenRequest built with no arguments, and
 * passes the list unchanged to the view's renderOrders. The view is handed this presenter by
 * setupListener, which Dagger calls after construction. Unlike the submit presenter, this one
 * shows no loading indicator before requesting.
 */
package com.prisavia.sls.evaluate.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.OrderDetail;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.evaluate.EvaluateContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ToBeEvaluationPresenter extends BaseRxPresenter implements EvaluateContract.ToBeEvaluationPresenter {

    private RestApiService restApiService;
    private EvaluateContract.ToBeEvaluationView toBeEvaluationView;

    @Inject
    public ToBeEvaluationPresenter(RestApiService service, EvaluateContract.ToBeEvaluationView toBeEvaluationView) {
        this.toBeEvaluationView = toBeEvaluationView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        toBeEvaluationView.setPresenter(this);
    }

    @Override
    public void getOrders() {
        request(restApiService.getToBeEvaluated(new TokenRequest()), toBeEvaluationView, new Consumer<List<OrderDetail>>() {
            @Override
            public void accept(List<OrderDetail> orders) throws Exception {
                toBeEvaluationView.renderOrders(orders);
            }
        });
    }
}
