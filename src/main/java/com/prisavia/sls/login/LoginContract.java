package com.prisavia.sls.login;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;

/**
 * Description：登录、注册、找回密码 契约 <br/>
 */
public interface LoginContract {

    /**
     * Every login screen can take part in finding back the password.
     */
    interface RetrievePassWordView extends BaseView<LoginPresenter> {
        /**
         * 找回密码成功
         */
        void retrievePassWordSuccess();
    }

    interface LoginView extends RetrievePassWordView {
        /**
         * 登录成功，用户已保存
         */
        void loginSuccess();

        /**
         * 验证码正确
         */
        void checkCodeSuccess();
    }

    /**
     * A sent code is reported through showMessage with the server's text.
     */
    interface LoginPresenter extends BasePresenter {

        void login(String account, String password);

        /**
         * @param type TYPE_LOGIN, TYPE_REGISTER or TYPE_RESET
         */
        void sendCode(String phone, String type);

        void smsLogin(String phone, String code);

        void checkCode(String phone, String code, String type);

        void register(String phone, String code, String password);

        void retrievePassWord(String phone, String code, String password);
    }

    String TYPE_LOGIN = "login";
    String TYPE_REGISTER = "register";
    String TYPE_RESET = "reset";
}
