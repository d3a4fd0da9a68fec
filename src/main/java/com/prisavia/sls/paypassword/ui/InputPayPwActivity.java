/*
 * First entry of a new pay password, reached after the SMS check. A six-digit entry is passed as
 * the EXTRA_FIRST extra to SecondPayPwActivity, which asks for it again, and this screen then
 * finishes. The static valid check is shared with the confirm and exchange screens, so changing
 * the rule changes all three.
 */
package com.prisavia.sls.paypassword.ui;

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
 * Description：设置支付密码：第一次输入 <br/>
 */
public class InputPayPwActivity extends BaseActivity implements PayPasswordContract.PayPwPowerView {

    @Inject
    PayPwPowerPresenter payPwPowerPresenter;

    private EditText payPasswordEt;

    /**
     * A valid pay password: six digits.
     */
    static boolean valid(BaseActivity screen, String payPassword) {
        // String.matches needs the whole text to match, so exactly six ASCII digits pass: 123456
        // passes, while 12345, 1234567 and 12a456 show the hint and fail.
        if (!payPassword.matches("\\d{6}")) {
            screen.showMessage(screen.getString(R.string.pay_password_digits));
            return false;
        }
        return true;
    }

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
        ((TextView) findViewById(R.id.pay_pw_hint)).setText(R.string.pay_password_new);
        payPasswordEt = findViewById(R.id.pay_pw_et);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String payPassword = payPasswordEt.getText().toString();
                if (!valid(InputPayPwActivity.this, payPassword)) {
                    return;
                }
                // This screen finishes, so after this point the entry exists only in the next
                // screen's intent.
                startActivity(new Intent(InputPayPwActivity.this, SecondPayPwActivity.class)
                        .putExtra(SecondPayPwActivity.EXTRA_FIRST, payPassword));
                finish();
            }
        });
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
