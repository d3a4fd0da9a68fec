/*
 * Holds one slot per pay-password view type, and each constructor fills exactly one of them; the
 * provider for any other type returns null.
 */
package com.prisavia.sls.paypassword;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class PayPasswordModule {

    private PayPasswordContract.PayPasswordView payPasswordView;
    private PayPasswordContract.AuthenticationView authenticationView;
    private PayPasswordContract.SmsAuthenticationView smsAuthenticationView;
    private PayPasswordContract.PayPwPowerView payPwPowerView;
    private PayPasswordContract.EcPayPwPowerView ecPayPwPowerView;

    /**
     * Overloads are chosen by the argument's static type, so a screen implementing two of these
     * view interfaces would need a cast to pick one.
     */
    public PayPasswordModule(PayPasswordContract.PayPasswordView payPasswordView) {
        this.payPasswordView = payPasswordView;
    }

    public PayPasswordModule(PayPasswordContract.AuthenticationView authenticationView) {
        this.authenticationView = authenticationView;
    }

    public PayPasswordModule(PayPasswordContract.SmsAuthenticationView smsAuthenticationView) {
        this.smsAuthenticationView = smsAuthenticationView;
    }

    public PayPasswordModule(PayPasswordContract.PayPwPowerView payPwPowerView) {
        this.payPwPowerView = payPwPowerView;
    }

    public PayPasswordModule(PayPasswordContract.EcPayPwPowerView ecPayPwPowerView) {
        this.ecPayPwPowerView = ecPayPwPowerView;
    }

    /**
     * The providers carry no scope and return the stored field as it is, so every injection of a
     * view gets the same object the module was built with.
     */
    @Provides
    PayPasswordContract.PayPasswordView providePayPasswordView() {
        return payPasswordView;
    }

    @Provides
    PayPasswordContract.AuthenticationView provideAuthenticationView() {
        return authenticationView;
    }

    @Provides
    PayPasswordContract.SmsAuthenticationView provideSmsAuthenticationView() {
        return smsAuthenticationView;
    }

    @Provides
    PayPasswordContract.PayPwPowerView providePayPwPowerView() {
        return payPwPowerView;
    }

    @Provides
    PayPasswordContract.EcPayPwPowerView provideEcPayPwPowerView() {
        return ecPayPwPowerView;
    }
}
