/*
 * Drives the detail screen of one energy activity. It loads the activity, and it performs a spike
 * or a lottery draw on it. Each call passes the API call, the view and a result consumer to
 * BaseRxPresenter.request, which does the subscribing.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.data.request.ActivityIdRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.EnergyContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ActivityDetailPresenter extends BaseRxPresenter implements EnergyContract.ActivityDetailPresenter {

    private RestApiService restApiService;
    private EnergyContract.ActivityDetailView activityDetailView;

    @Inject
    public ActivityDetailPresenter(RestApiService service, EnergyContract.ActivityDetailView activityDetailView) {
        this.activityDetailView = activityDetailView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        activityDetailView.setPresenter(this);
    }

    /**
     * Shared by spike and draw: both hand the server's message to actionDone, which in
     * SkEcLtActivity shows it and loads the detail again.
     */
    private final Consumer<String> done = new Consumer<String>() {
        @Override
        public void accept(String message) throws Exception {
            activityDetailView.actionDone(message);
        }
    };

    @Override
    public void getActivityDetail(String activityid) {
        request(restApiService.getActivityDetail(new ActivityIdRequest(activityid)), activityDetailView, new Consumer<ActivityInfo>() {
            @Override
            public void accept(ActivityInfo info) throws Exception {
                activityDetailView.renderActivityDetail(info);
            }
        });
    }

    @Override
    public void spike(String activityid) {
        // Only the actions the user starts show the loading state; getActivityDetail loads without
        // it.
        activityDetailView.showLoading();
        request(restApiService.spike(new ActivityIdRequest(activityid)), activityDetailView, done);
    }

    @Override
    public void draw(String activityid) {
        activityDetailView.showLoading();
        request(restApiService.draw(new ActivityIdRequest(activityid)), activityDetailView, done);
    }
}
