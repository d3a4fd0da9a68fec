/*
 * Verifies the user's identity by sending the login password to the REST service and, on success,
 * tells the authentication view.
 */
package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.request.LoginRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AuthenticationPresenter extends BaseRxPresenter implements PayPasswordContract.AuthenticationPresenter {

    private RestApiService restApiService;
    private PayPasswordContract.AuthenticationView authenticationView;

    @Inject
    public AuthenticationPresenter(RestApiService service, PayPasswordContract.AuthenticationView authenticationView) {
        this.authenticationView = authenticationView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        authenticationView.setPresenter(this);
    }

    @Override
    public void checkLoginPassword(String password) {
        // The loading indicator is shown before the call; the success path then only signals
        // authenticationSuccess.
        authenticationView.showLoading();
        // LoginRequest gets null as its first argument and only the password as its second; the
        // response body is ignored.
        request(restApiService.checkLoginPassword(new LoginRequest(null, password)), authenticationView, new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                authenticationView.authenticationSuccess();
            }
        });
    }
}
