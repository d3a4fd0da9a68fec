package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.request.PayPasswordRequest;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PayPwPowerPresenter extends BaseRxPresenter implements PayPasswordContract.PayPwPowerPresenter {

    private RestApiService restApiService;
    private PayPasswordContract.PayPwPowerView payPwPowerView;

    @Inject
    public PayPwPowerPresenter(RestApiService service, PayPasswordContract.PayPwPowerView payPwPowerView) {
        this.payPwPowerView = payPwPowerView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        payPwPowerView.setPresenter(this);
    }

    @Override
    public void getPayPasswordState() {
        request(restApiService.getPayPasswordState(new TokenRequest()), payPwPowerView, new Consumer<String>() {
            @Override
            public void accept(String set) throws Exception {
                payPwPowerView.payPasswordState("1".equals(set));
            }
        });
    }

    @Override
    public void checkPayPassword(String payPassword) {
        payPwPowerView.showLoading();
        request(restApiService.checkPayPassword(new PayPasswordRequest(payPassword)), payPwPowerView, new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                payPwPowerView.checkSuccess();
            }
        });
    }
}
