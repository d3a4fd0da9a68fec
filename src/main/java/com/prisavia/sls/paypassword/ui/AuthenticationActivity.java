/*
 * First step of setting a pay password: the user retypes the login password, the injected
 * presenter checks it, and authenticationSuccess moves on to the SMS code step. The screen builds
 * its Dagger component with itself as the view before wiring the submit button, so the presenter
 * field is set before any click can use it. Each step of this flow finishes itself after starting
 * the next one, so back never returns to a check already passed.
 */
package com.prisavia.sls.paypassword.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.paypassword.DaggerPayPasswordComponent;
import com.prisavia.sls.paypassword.PayPasswordContract;
import com.prisavia.sls.paypassword.PayPasswordModule;
import com.prisavia.sls.paypassword.presenter.AuthenticationPresenter;

import javax.inject.Inject;

/**
 * Description：设置支付密码第一步：用登录密码验证身份 <br/>
 */
public class AuthenticationActivity extends BaseActivity implements PayPasswordContract.AuthenticationView {

    @Inject
    AuthenticationPresenter authenticationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password);
        initTitleBar(R.string.set_pay_password);
        DaggerPayPasswordComponent.builder()
                .applicationComponent(getApplicationComponent())
                .payPasswordModule(new PayPasswordModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.pay_pw_hint)).setText(R.string.authentication_hint);
        final EditText password = findViewById(R.id.pay_pw_et);
        // Sets masked free-text input here, so the login password is not limited to digits; the
        // other screens that use this layout leave the field as the layout defines it.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authenticationPresenter.checkLoginPassword(password.getText().toString());
            }
        });
    }

    @Override
    public void authenticationSuccess() {
        // Opens the SMS code step and closes this screen, so the password check is not shown again
        // on back.
        startActivity(new Intent(this, SmsAuthenticationActivity.class));
        finish();
    }

    @Override
    public void setPresenter(PayPasswordContract.AuthenticationPresenter presenter) {
        // The presenter is injected as authenticationPresenter.
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        authenticationPresenter.destroy();
        super.onDestroy();
    }
}
