package com.prisavia.sls.paypassword.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.paypassword.DaggerPayPasswordComponent;
import com.prisavia.sls.paypassword.PayPasswordContract;
import com.prisavia.sls.paypassword.PayPasswordModule;
import com.prisavia.sls.paypassword.presenter.PayPwPowerPresenter;

import javax.inject.Inject;

/**
 * Description：输入支付密码：设置时第一次输入；付款时由服务器验证后返回 RESULT_OK <br/>
 */
public class InputPayPwActivity extends BaseActivity implements PayPasswordContract.PayPwPowerView {

    private static final String EXTRA_SET = "set";

    @Inject
    PayPwPowerPresenter payPwPowerPresenter;

    private EditText payPasswordEt;
    private boolean setting;

    /**
     * The first entry of a new pay password.
     */
    static Intent setIntent(Context context) {
        return new Intent(context, InputPayPwActivity.class).putExtra(EXTRA_SET, true);
    }

    /**
     * A valid pay password: six digits.
     */
    static boolean valid(BaseActivity screen, String payPassword) {
        if (!payPassword.matches("\\d{6}")) {
            screen.showMessage(screen.getString(R.string.pay_password_digits));
            return false;
        }
        return true;
    }

    /**
     * Without a pay password the user is sent to set one.
     */
    static void requirePayPassword(BaseActivity screen, boolean set) {
        if (!set) {
            screen.showMessage(screen.getString(R.string.pay_password_none));
            screen.startActivity(new Intent(screen, AuthenticationActivity.class));
            screen.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password);
        setting = getIntent().getBooleanExtra(EXTRA_SET, false);
        initTitleBar(setting ? R.string.set_pay_password : R.string.input_pay_password);
        DaggerPayPasswordComponent.builder()
                .applicationComponent(getApplicationComponent())
                .payPasswordModule(new PayPasswordModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.pay_pw_hint)).setText(setting ? R.string.pay_password_new : R.string.input_pay_password);
        payPasswordEt = (EditText) findViewById(R.id.pay_pw_et);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String payPassword = payPasswordEt.getText().toString();
                if (!valid(InputPayPwActivity.this, payPassword)) {
                    return;
                }
                if (setting) {
                    startActivity(new Intent(InputPayPwActivity.this, SecondPayPwActivity.class)
                            .putExtra(SecondPayPwActivity.EXTRA_FIRST, payPassword));
                    finish();
                } else {
                    payPwPowerPresenter.checkPayPassword(payPassword);
                }
            }
        });
        if (!setting) {
            payPwPowerPresenter.getPayPasswordState();
        }
    }

    @Override
    public void payPasswordState(boolean set) {
        requirePayPassword(this, set);
    }

    @Override
    public void checkSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setPresenter(PayPasswordContract.PayPwPowerPresenter presenter) {
        // The presenter is injected as payPwPowerPresenter.
    }

    @Override
    protected void onDestroy() {
        payPwPowerPresenter.destroy();
        super.onDestroy();
    }
}
