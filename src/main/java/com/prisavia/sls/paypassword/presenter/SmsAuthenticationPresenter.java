/*
 * Drives SMS verification for the pay-password flow. sendCode asks the service to text a code, and
 * checkCode submits the code the user typed. Both use the pay-password code type, so the check
 * matches the code that was sent. Results go to the SMS view.
 */
package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.request.SmsCodeRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SmsAuthenticationPresenter extends BaseRxPresenter implements PayPasswordContract.SmsAuthenticationPresenter {

    private RestApiService restApiService;
    private PayPasswordContract.SmsAuthenticationView smsAuthenticationView;

    @Inject
    public SmsAuthenticationPresenter(RestApiService service, PayPasswordContract.SmsAuthenticationView smsAuthenticationView) {
        this.smsAuthenticationView = smsAuthenticationView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        smsAuthenticationView.setPresenter(this);
    }

    @Override
    public void sendCode() {
        // The first argument is left null, and so is the code slot, since no code exists yet; the
        // server's message is passed on through sendCodeSuccess.
        request(restApiService.sendPayPasswordCode(new SmsCodeRequest(null, PayPasswordContract.TYPE_PAY_PASSWORD, null)),
                smsAuthenticationView, new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        smsAuthenticationView.sendCodeSuccess(message);
                    }
                });
    }

    @Override
    public void checkCode(String code) {
        // Only the check shows loading; sending a code does not.
        smsAuthenticationView.showLoading();
        // Same request shape as sendCode, with the typed code in the third slot.
        request(restApiService.checkPayPasswordCode(new SmsCodeRequest(null, PayPasswordContract.TYPE_PAY_PASSWORD, code)),
                smsAuthenticationView, new Consumer<Object>() {
                    @Override
                    public void accept(Object ignore) throws Exception {
                        smsAuthenticationView.checkCodeSuccess();
                    }
                });
    }
}
