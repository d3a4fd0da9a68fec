/*
 * Second step of setting a pay password. The screen shows the account's phone number from the
 * local user store, lets the user request an SMS code and submits the typed code to the presenter.
 * sendCodeSuccess only shows the server's message, while checkCodeSuccess opens InputPayPwActivity
 * and finishes. The shown number is for display and is not passed to the presenter.
 */
package com.prisavia.sls.paypassword.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.paypassword.DaggerPayPasswordComponent;
import com.prisavia.sls.paypassword.PayPasswordContract;
import com.prisavia.sls.paypassword.PayPasswordModule;
import com.prisavia.sls.paypassword.presenter.SmsAuthenticationPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：设置支付密码第二步：发到本人手机的验证码 <br/>
 */
public class SmsAuthenticationActivity extends BaseActivity implements PayPasswordContract.SmsAuthenticationView {

    @Inject
    SmsAuthenticationPresenter smsAuthenticationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_code);
        initTitleBar(R.string.set_pay_password);
        DaggerPayPasswordComponent.builder()
                .applicationComponent(getApplicationComponent())
                .payPasswordModule(new PayPasswordModule(this))
                .build()
                .inject(this);
        EditText phone = findViewById(R.id.phone_et);
        // Loads every stored user and shows the first one's phone; an empty table leaves the field
        // blank.
        List<UserInfo> users = getApplicationComponent().userInfoDao().loadAll();
        phone.setText(users.isEmpty() ? "" : users.get(0).getPhone());
        // Disabled so the number is shown but cannot be edited.
        phone.setEnabled(false);
        final EditText code = findViewById(R.id.code_et);
        findViewById(R.id.send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smsAuthenticationPresenter.sendCode();
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed before the check; an empty code is still sent to
                // the presenter.
                smsAuthenticationPresenter.checkCode(code.getText().toString().trim());
            }
        });
    }

    @Override
    public void sendCodeSuccess(String message) {
        showMessage(message);
    }

    @Override
    public void checkCodeSuccess() {
        startActivity(new Intent(this, InputPayPwActivity.class));
        finish();
    }

    @Override
    public void setPresenter(PayPasswordContract.SmsAuthenticationPresenter presenter) {
        // The presenter is injected as smsAuthenticationPresenter.
    }

    @Override
    protected void onDestroy() {
        smsAuthenticationPresenter.destroy();
        super.onDestroy();
    }
}
