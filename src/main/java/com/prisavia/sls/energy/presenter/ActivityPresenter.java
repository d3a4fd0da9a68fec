/*
 * Loads the list of energy activities of one type for a tab page and hands it to the view in a
 * single call.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.ActivityListInfo;
import com.prisavia.sls.data.request.TypeRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.EnergyContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ActivityPresenter extends BaseRxPresenter implements EnergyContract.ActivityPresenter {

    private RestApiService restApiService;
    private EnergyContract.ActivityView activityView;

    @Inject
    public ActivityPresenter(RestApiService service, EnergyContract.ActivityView activityView) {
        this.activityView = activityView;
        restApiService = service;
    }

    /**
     * Runs after injection and registers this presenter with the view.
     */
    @Inject
    public void setupListener() {
        activityView.setPresenter(this);
    }

    @Override
    public void getActivities(String type) {
        // The type is sent as given, for example ActivityInfo.SPIKE from SpikeFragment, and the
        // whole ActivityListInfo goes to renderActivities.
        request(restApiService.getActivities(new TypeRequest(type)), activityView, new Consumer<ActivityListInfo>() {
            @Override
            public void accept(ActivityListInfo info) throws Exception {
                activityView.renderActivities(info);
            }
        });
    }
}
