/*
 * First step of registration or password reset, where the user enters a phone number and an SMS
 * code. The presenter sends the code with this screen's type and then checks it. On a good check
 * RegisterSecondActivity opens for result with the type, phone and code. An OK result from it is
 * returned unchanged to this screen's caller and this screen closes. The type extra picks the
 * title and goes with every request.
 */
package com.prisavia.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.login.DaggerLoginComponent;
import com.prisavia.sls.login.LoginContract;
import com.prisavia.sls.login.LoginModule;
import com.prisavia.sls.login.presenter.LoginPresenter;

import javax.inject.Inject;

/**
 * Description：注册或找回密码第一步：手机号和验证码 <br/>
 * The server checks the code, then RegisterSecondActivity asks for the password. Its result is
 * passed on.
 */
public class RegisterFirstActivity extends BaseActivity implements LoginContract.LoginView {

    /**
     * These keys are shared with RegisterSecondActivity, and AccountLoginActivity reads the phone
     * extra from a reset's result.
     */
    static final String EXTRA_TYPE = "type";
    static final String EXTRA_PHONE = "phone";
    static final String EXTRA_CODE = "code";

    @Inject
    LoginPresenter loginPresenter;

    private EditText phoneEt;
    private EditText codeEt;
    private String type;

    /**
     * @param type LoginContract.TYPE_REGISTER or TYPE_RESET
     */
    static Intent intent(Context context, String type) {
        return new Intent(context, RegisterFirstActivity.class).putExtra(EXTRA_TYPE, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_code);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        // Any type other than TYPE_RESET, null included, gets the register title.
        initTitleBar(LoginContract.TYPE_RESET.equals(type) ? R.string.retrieve_password : R.string.register);
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
        phoneEt = findViewById(R.id.phone_et);
        codeEt = findViewById(R.id.code_et);
        findViewById(R.id.send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type tells the server which kind of code to send.
                loginPresenter.sendCode(phoneEt.getText().toString().trim(), type);
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginPresenter.checkCode(phoneEt.getText().toString().trim(), codeEt.getText().toString().trim(), type);
            }
        });
    }

    @Override
    public void checkCodeSuccess() {
        startActivityForResult(new Intent(this, RegisterSecondActivity.class)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_PHONE, phoneEt.getText().toString().trim())
                .putExtra(EXTRA_CODE, codeEt.getText().toString().trim()), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled second step leaves this screen open, so the user can try again.
        if (resultCode == RESULT_OK) {
            // The data is passed on so a reset's phone reaches AccountLoginActivity.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
        // The presenter is injected as loginPresenter.
    }

    @Override
    public void loginSuccess() {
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
