/*
 * Finishes a register or password-reset flow. It reads the flow type, verification code and phone
 * from the launching intent, asks for the password twice, and hands all three values to the
 * injected LoginPresenter. The presenter answers through the LoginView callbacks, and both
 * callbacks close the screen with RESULT_OK.
 */
package com.prisavia.sls.login.ui;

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
 * Description：注册或找回密码第二步：密码输入两次 <br/>
 * Registering logs in; a reset returns the phone so that the login screen can fill it in.
 */
public class RegisterSecondActivity extends BaseActivity implements LoginContract.LoginView {

    @Inject
    LoginPresenter loginPresenter;

    private EditText passwordEt;
    private EditText passwordAgainEt;
    /**
     * Kept in a field, unlike type and code, because retrievePassWordSuccess still needs it after
     * onCreate has returned.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_second);
        final String type = getIntent().getStringExtra(RegisterFirstActivity.EXTRA_TYPE);
        final String code = getIntent().getStringExtra(RegisterFirstActivity.EXTRA_CODE);
        phone = getIntent().getStringExtra(RegisterFirstActivity.EXTRA_PHONE);
        // Any type other than TYPE_RESET, including a missing extra, counts as registration, both
        // here and in the click handler below.
        initTitleBar(LoginContract.TYPE_RESET.equals(type) ? R.string.retrieve_password : R.string.register);
        // Builds a login component with this activity as the view and fills loginPresenter from
        // it.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
        passwordEt = findViewById(R.id.password_et);
        passwordAgainEt = findViewById(R.id.password_again_et);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordEt.getText().toString();
                // Only the first field is tested for emptiness, and the equality test catches an
                // empty second field. Passwords are compared untrimmed, so "abc " and "abc" do not
                // match.
                if (password.isEmpty() || !password.equals(passwordAgainEt.getText().toString())) {
                    showMessage(getString(R.string.password_mismatch));
                } else if (LoginContract.TYPE_RESET.equals(type)) {
                    loginPresenter.retrievePassWord(phone, code, password);
                } else {
                    loginPresenter.register(phone, code, password);
                }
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

    @Override
    public void retrievePassWordSuccess() {
        showMessage(getString(R.string.password_reset));
        // The phone goes back under the same EXTRA_PHONE key it arrived with.
        setResult(RESULT_OK, new Intent().putExtra(RegisterFirstActivity.EXTRA_PHONE, phone));
        finish();
    }

    /**
     * Left empty because this screen only asks the presenter to register or to reset a password.
     */
    @Override
    public void checkCodeSuccess() {
    }

    @Override
    protected void onDestroy() {
        loginPresenter.destroy();
        super.onDestroy();
    }
}
