/*
 * Loads a store's evaluations page by page and hands each page to the view together with the page
 * number that was requested.
 */
package com.prisavia.sls.evaluate.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.EvaluateInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.StorePageRequest;
import com.prisavia.sls.evaluate.EvaluateContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class AllEvaluationPresenter extends BaseRxPresenter implements EvaluateContract.AllEvaluationPresenter {

    private RestApiService restApiService;
    private EvaluateContract.AllEvaluationView allEvaluationView;

    @Inject
    public AllEvaluationPresenter(RestApiService service, EvaluateContract.AllEvaluationView allEvaluationView) {
        this.allEvaluationView = allEvaluationView;
        restApiService = service;
    }

    /**
     * Runs after injection and registers this presenter with the view.
     */
    @Inject
    public void setupListener() {
        allEvaluationView.setPresenter(this);
    }

    /**
     * page is final so the consumer can pass it back with the result.
     */
    @Override
    public void getEvaluations(String storeid, final int page) {
        request(restApiService.getEvaluations(new StorePageRequest(storeid, page)), allEvaluationView,
                new Consumer<List<EvaluateInfo>>() {
                    @Override
                    public void accept(List<EvaluateInfo> evaluations) throws Exception {
                        // The requested page goes back with the result, so the view decides
                        // between replacing and appending by the page it asked for, not by
                        // anything in the response.
                        allEvaluationView.renderEvaluations(evaluations, page);
                    }
                });
    }
}
