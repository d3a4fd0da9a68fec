/*
 * Second entry of the new pay password. An entry of six digits that equals the first one, read
 * from the EXTRA_FIRST extra, is sent to the presenter. The presenter's success callback then
 * shows a message and closes the screen. The earlier steps have already finished themselves, so
 * closing here leaves the whole setting flow.
 */
package com.prisavia.sls.paypassword.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.paypassword.DaggerPayPasswordComponent;
import com.prisavia.sls.paypassword.PayPasswordContract;
import com.prisavia.sls.paypassword.PayPasswordModule;
import com.prisavia.sls.paypassword.presenter.PayPasswordPresenter;

import javax.inject.Inject;

/**
 * Description：再次输入新的支付密码，一致则设置 <br/>
 */
public class SecondPayPwActivity extends BaseActivity implements PayPasswordContract.PayPasswordView {

    /**
     * Set by InputPayPwActivity with the first entry; package-private so screens in this package
     * can set it.
     */
    static final String EXTRA_FIRST = "first";

    @Inject
    PayPasswordPresenter payPasswordPresenter;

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
        ((TextView) findViewById(R.id.pay_pw_hint)).setText(R.string.pay_password_again);
        final EditText payPasswordEt = findViewById(R.id.pay_pw_et);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String payPassword = payPasswordEt.getText().toString();
                if (!InputPayPwActivity.valid(SecondPayPwActivity.this, payPassword)) {
                    return;
                }
                // Compared only after the digit check passes; if the extra is missing, equals gets
                // null and the two entries count as a mismatch.
                if (payPassword.equals(getIntent().getStringExtra(EXTRA_FIRST))) {
                    payPasswordPresenter.setPayPassword(payPassword);
                } else {
                    // On a mismatch the field is cleared and the user stays here to retype; the
                    // first entry is unchanged.
                    payPasswordEt.setText("");
                    showMessage(getString(R.string.pay_password_mismatch));
                }
            }
        });
    }

    @Override
    public void setPayPasswordSuccess() {
        showMessage(getString(R.string.pay_password_set));
        finish();
    }

    @Override
    public void setPresenter(PayPasswordContract.PayPasswordPresenter presenter) {
        // The presenter is injected as payPasswordPresenter.
    }

    @Override
    protected void onDestroy() {
        payPasswordPresenter.destroy();
        super.onDestroy();
    }
}
