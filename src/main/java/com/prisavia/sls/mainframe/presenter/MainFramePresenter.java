/*
 * Checks for a newer app version. detectionVersion sends the current version and channel to the
 * REST service and passes the resulting ChangeAppInfo to the view's detectionSuccess.
 */
package com.prisavia.sls.mainframe.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.ChangeAppInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.DetectionVersionRequest;
import com.prisavia.sls.mainframe.MainFrameContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Description：MainFrame 主持者，检测版本更新 <br/>
 */
public class MainFramePresenter extends BaseRxPresenter implements MainFrameContract.MainFramePresenter {

    private RestApiService restApiService;
    private MainFrameContract.MainFrameView mainFrameView;

    @Inject
    public MainFramePresenter(RestApiService service, MainFrameContract.MainFrameView mainFrameView) {
        this.mainFrameView = mainFrameView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        mainFrameView.setPresenter(this);
    }

    @Override
    public void detectionVersion(String oldversion, String channelid) {
        // The view is passed to request along with the success callback; only the success case is
        // handled here.
        request(restApiService.detectionVersion(new DetectionVersionRequest(oldversion, channelid)), mainFrameView,
                new Consumer<ChangeAppInfo>() {
                    @Override
                    public void accept(ChangeAppInfo changeAppInfo) throws Exception {
                        mainFrameView.detectionSuccess(changeAppInfo);
                    }
                });
    }
}
