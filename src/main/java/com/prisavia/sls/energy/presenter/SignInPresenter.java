/*
 * Reads and performs the daily sign-in. Both the status read and the sign-in action end in the
 * same render consumer, so the view always shows the server's latest sign-in state.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.SignInInfo;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.EnergyContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SignInPresenter extends BaseRxPresenter implements EnergyContract.SignInPresenter {

    private RestApiService restApiService;
    private EnergyContract.SignInView signInView;

    @Inject
    public SignInPresenter(RestApiService service, EnergyContract.SignInView signInView) {
        this.signInView = signInView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        signInView.setPresenter(this);
    }

    /**
     * One consumer for both calls: the reply to a sign-in carries the same SignInInfo as a status
     * read.
     */
    private final Consumer<SignInInfo> render = new Consumer<SignInInfo>() {
        @Override
        public void accept(SignInInfo info) throws Exception {
            signInView.renderSignIn(info);
        }
    };

    @Override
    public void getSignIn() {
        // The status read is started by the screen itself, so it shows no loading state.
        request(restApiService.getSignIn(new TokenRequest()), signInView, render);
    }

    @Override
    public void signIn() {
        // Shown before the request because this call follows a button press.
        signInView.showLoading();
        request(restApiService.signIn(new TokenRequest()), signInView, render);
    }
}
