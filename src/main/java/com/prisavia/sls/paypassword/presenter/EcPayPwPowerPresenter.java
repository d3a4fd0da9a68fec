/*
 * Serves the exchange screen. It asks the REST service whether a pay password is set, and it
 * submits an exchange of an activity's goods with the entered pay password. Each result is
 * reported to the same view.
 */
package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.request.ExchangeRequest;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EcPayPwPowerPresenter extends BaseRxPresenter implements PayPasswordContract.EcPayPwPowerPresenter {

    private RestApiService restApiService;
    private PayPasswordContract.EcPayPwPowerView ecPayPwPowerView;

    @Inject
    public EcPayPwPowerPresenter(RestApiService service, PayPasswordContract.EcPayPwPowerView ecPayPwPowerView) {
        this.ecPayPwPowerView = ecPayPwPowerView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        ecPayPwPowerView.setPresenter(this);
    }

    @Override
    public void getPayPasswordState() {
        // TokenRequest carries no arguments here. The answer is a string turned into a boolean:
        // "1" gives true, while "0", "" or null give false.
        request(restApiService.getPayPasswordState(new TokenRequest()), ecPayPwPowerView, new Consumer<String>() {
            @Override
            public void accept(String set) throws Exception {
                ecPayPwPowerView.payPasswordState("1".equals(set));
            }
        });
    }

    @Override
    public void exchange(String activityid, String payPassword) {
        // Loading is shown only for the exchange, not for the state check.
        ecPayPwPowerView.showLoading();
        request(restApiService.exchange(new ExchangeRequest(activityid, payPassword)), ecPayPwPowerView, new Consumer<String>() {
            @Override
            public void accept(String message) throws Exception {
                // The server's message string is passed through unchanged.
                ecPayPwPowerView.exchangeSuccess(message);
            }
        });
    }
}
