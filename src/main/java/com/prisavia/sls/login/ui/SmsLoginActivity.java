/*
 * Logs in with a phone number and an SMS code. One button asks the presenter to send a login code,
 * and another submits the phone and code. The presenter reports back through loginSuccess, which
 * closes the screen with RESULT_OK.
 */
package com.prisavia.sls.login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.login.DaggerLoginComponent;
import com.prisavia.sls.login.LoginContract;
import com.prisavia.sls.login.LoginModule;
import com.prisavia.sls.login.presenter.LoginPresenter;

import javax.inject.Inject;

/**
 * Description：短信验证码登录 <br/>
 */
public class SmsLoginActivity extends BaseActivity implements LoginContract.LoginView {

    @Inject
    LoginPresenter loginPresenter;

    private EditText phoneEt;
    private EditText codeEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_code);
        initTitleBar(R.string.sms_login);
        // Builds a login component with this activity as the view and fills loginPresenter before
        // the listeners below can use it.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
        phoneEt = findViewById(R.id.phone_et);
        codeEt = findViewById(R.id.code_et);
        Button submit = findViewById(R.id.submit);
        // The layout's submit button is relabelled for login.
        submit.setText(R.string.login);
        findViewById(R.id.send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is trimmed and sent with TYPE_LOGIN. Nothing is checked here, so an
                // empty or malformed number goes straight to the presenter.
                loginPresenter.sendCode(phoneEt.getText().toString().trim(), LoginContract.TYPE_LOGIN);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed, and the pair goes to the presenter without any local
                // check.
                loginPresenter.smsLogin(phoneEt.getText().toString().trim(), codeEt.getText().toString().trim());
            }
        });
    }

    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
        // The presenter is injected as loginPresenter.
    }

    @Override
    public void loginSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Left empty, like retrievePassWordSuccess below, because this screen only sends codes and
     * logs in.
     */
    @Override
    public void checkCodeSuccess() {
    }

    @Override
    public void retrievePassWordSuccess() {
    }

    @Override
    protected void onDestroy() {
        loginPresenter.destroy();
        super.onDestroy();
    }
}
