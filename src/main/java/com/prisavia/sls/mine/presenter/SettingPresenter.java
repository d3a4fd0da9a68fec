/*
 * Handles logout for the settings screen: logout shows the view's loading state, sends a
 * TokenRequest through request(), and calls logoutSuccess on the view when a result arrives.
 * Dagger calls the constructor and then setupListener, which hands this presenter to the view.
 */
package com.prisavia.sls.mine.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.mine.PersonalCenterContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SettingPresenter extends BaseRxPresenter implements PersonalCenterContract.SettingPresenter {

    private RestApiService restApiService;
    private PersonalCenterContract.SettingView settingView;

    @Inject
    public SettingPresenter(RestApiService service, PersonalCenterContract.SettingView settingView) {
        this.settingView = settingView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        settingView.setPresenter(this);
    }

    @Override
    public void logout() {
        settingView.showLoading();
        request(restApiService.logout(new TokenRequest()), settingView, new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                settingView.logoutSuccess();
            }
        });
    }
}
