/*
 * Declares the view and presenter pairs for the pay-password screens. They cover checking the
 * login password, sending and checking an SMS code, setting the password, and exchanging goods
 * while checking whether a pay password exists. Each view receives its presenter through
 * setPresenter from BaseView.
 */
package com.prisavia.sls.paypassword;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;

/**
 * Description：支付密码 契约：身份验证、短信验证、设置、输入确认 <br/>
 */
public interface PayPasswordContract {

    interface PayPasswordView extends BaseView<PayPasswordPresenter> {
        void setPayPasswordSuccess();
    }

    interface PayPasswordPresenter extends BasePresenter {
        void setPayPassword(String payPassword);
    }

    interface AuthenticationView extends BaseView<AuthenticationPresenter> {
        void authenticationSuccess();
    }

    interface AuthenticationPresenter extends BasePresenter {
        /**
         * 用登录密码验证身份
         */
        void checkLoginPassword(String password);
    }

    interface SmsAuthenticationView extends BaseView<SmsAuthenticationPresenter> {
        void sendCodeSuccess(String message);

        void checkCodeSuccess();
    }

    /**
     * The code goes to the logged-in user's phone.
     */
    interface SmsAuthenticationPresenter extends BasePresenter {
        void sendCode();

        void checkCode(String code);
    }

    interface PayPwPowerView extends BaseView<PayPwPowerPresenter> {
    }

    interface PayPwPowerPresenter extends BasePresenter {
    }

    interface EcPayPwPowerView extends BaseView<EcPayPwPowerPresenter> {
        /**
         * True only when the server's state string is "1".
         */
        void payPasswordState(boolean set);

        /**
         * 兑换成功，服务器的消息
         */
        void exchangeSuccess(String message);
    }

    interface EcPayPwPowerPresenter extends BasePresenter {
        void getPayPasswordState();

        /**
         * Exchanges the activity's goods for energy; the server checks the pay password.
         */
        void exchange(String activityid, String payPassword);
    }

    /**
     * Sent as the code type both when sending and when checking an SMS code, so the two requests
     * match.
     */
    String TYPE_PAY_PASSWORD = "paypw";
}
