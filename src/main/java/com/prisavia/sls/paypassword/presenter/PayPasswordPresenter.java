/*
 * Sends the new pay password to the REST service and reports success to the pay-password view.
 */
package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.request.PayPasswordRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PayPasswordPresenter extends BaseRxPresenter implements PayPasswordContract.PayPasswordPresenter {

    private RestApiService restApiService;
    private PayPasswordContract.PayPasswordView payPasswordView;

    @Inject
    public PayPasswordPresenter(RestApiService service, PayPasswordContract.PayPasswordView payPasswordView) {
        this.payPasswordView = payPasswordView;
        restApiService = service;
    }

    /**
     * Called by Dagger after the constructor, registering this presenter with the view through
     * setPresenter.
     */
    @Inject
    public void setupListener() {
        payPasswordView.setPresenter(this);
    }

    @Override
    public void setPayPassword(String payPassword) {
        // The loading indicator goes up before the request; the response body is discarded and
        // only success is signalled.
        payPasswordView.showLoading();
        request(restApiService.setPayPassword(new PayPasswordRequest(payPassword)), payPasswordView, new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                payPasswordView.setPayPasswordSuccess();
            }
        });
    }
}
