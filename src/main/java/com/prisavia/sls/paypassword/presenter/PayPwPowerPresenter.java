package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import javax.inject.Inject;

/**
 * The first entry of a new pay password asks the server nothing; the second screen sets it.
 */
public class PayPwPowerPresenter extends BaseRxPresenter implements PayPasswordContract.PayPwPowerPresenter {

    private PayPasswordContract.PayPwPowerView payPwPowerView;

    @Inject
    public PayPwPowerPresenter(RestApiService service, PayPasswordContract.PayPwPowerView payPwPowerView) {
        this.payPwPowerView = payPwPowerView;
    }

    @Inject
    public void setupListener() {
        payPwPowerView.setPresenter(this);
    }
}
