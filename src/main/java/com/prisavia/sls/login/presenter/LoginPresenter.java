/*
 * Presenter for the login screens. Each public method wraps a RestApiService call in request,
 * which shows loading and hands the result to a success consumer. Login, SMS login and
 * registration share onLogin, which replaces the stored user, sets the token and tells the view.
 * Sending a code, checking it and retrieving the password report through their own view callbacks.
 * Errors are left to the base class's request, which receives the view.
 */
package com.prisavia.sls.login.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.UserInfoDao;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.data.RemoteDataWrapper;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.LoginRequest;
import com.prisavia.sls.data.request.RegisterRequest;
import com.prisavia.sls.data.request.SmsCodeRequest;
import com.prisavia.sls.login.LoginContract;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Description：登录、注册、找回密码 <br/>
 */
public class LoginPresenter extends BaseRxPresenter implements LoginContract.LoginPresenter {

    private LoginContract.LoginView loginView;
    private RestApiService restApiService;
    private UserInfoDao mUserInfoDao;

    /**
     * 登录成功：保存用户和token
     */
    private final Consumer<UserInfo> onLogin = new Consumer<UserInfo>() {
        @Override
        public void accept(UserInfo userInfo) throws Exception {
            // Deleting first keeps the user just logged in as the only stored one.
            mUserInfoDao.deleteAll();
            mUserInfoDao.insert(userInfo);
            // The token is set before the view is told, so anything it starts afterwards sees the
            // new token.
            TokenManager.setToken(userInfo.getToken());
            loginView.loginSuccess();
        }
    };

    @Inject
    public LoginPresenter(LoginContract.LoginView loginView, RestApiService service, UserInfoDao userInfoDao) {
        this.loginView = loginView;
        restApiService = service;
        mUserInfoDao = userInfoDao;
    }

    @Inject
    public void setupListener() {
        loginView.setPresenter(this);
    }

    /**
     * Shows loading while the request runs.
     */
    private <T> void request(Observable<RemoteDataWrapper<T>> call, Consumer<? super T> onSuccess) {
        // Loading shows before the call is handed to the base class's request together with the
        // view.
        loginView.showLoading();
        request(call, loginView, onSuccess);
    }

    @Override
    public void login(String account, String password) {
        request(restApiService.login(new LoginRequest(account, password)), onLogin);
    }

    @Override
    public void sendCode(String phone, String type) {
        // The code is null here, since only smsLogin and checkCode send one. On success the
        // server's message string is shown as it is.
        request(restApiService.sendCode(new SmsCodeRequest(phone, type, null)), new Consumer<String>() {
            @Override
            public void accept(String message) throws Exception {
                loginView.showMessage(message);
            }
        });
    }

    @Override
    public void smsLogin(String phone, String code) {
        // SMS login always uses the login type.
        request(restApiService.smsLogin(new SmsCodeRequest(phone, LoginContract.TYPE_LOGIN, code)), onLogin);
    }

    @Override
    public void checkCode(String phone, String code, String type) {
        request(restApiService.checkCode(new SmsCodeRequest(phone, type, code)), new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                loginView.checkCodeSuccess();
            }
        });
    }

    @Override
    public void register(String phone, String code, String password) {
        // A successful registration logs the user in through onLogin.
        request(restApiService.register(new RegisterRequest(phone, code, password)), onLogin);
    }

    @Override
    public void retrievePassWord(String phone, String code, String password) {
        // Password reset uses the same request shape as registration.
        request(restApiService.retrievePassWord(new RegisterRequest(phone, code, password)), new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                loginView.retrievePassWordSuccess();
            }
        });
    }
}
