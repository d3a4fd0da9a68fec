/*
 * Confirms an energy exchange with the pay password. The screen is opened through intent with an
 * activityid, asks the presenter at start whether a pay password exists, and on submit sends that
 * activityid with a six-digit password to exchange. With no pay password set, it sends the user
 * into the setting flow at AuthenticationActivity and closes. After a successful exchange it shows
 * the server's message and closes with RESULT_OK, so the caller can react. The digit check reuses
 * InputPayPwActivity.valid, which also shows the error.
 */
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
import com.prisavia.sls.paypassword.presenter.EcPayPwPowerPresenter;

import javax.inject.Inject;

/**
 * Description：能量兑换：输入支付密码确认 <br/>
 * Closes with RESULT_OK once the exchange is made.
 */
public class EcInputPayPwActivity extends BaseActivity implements PayPasswordContract.EcPayPwPowerView {

    private static final String EXTRA_ACTIVITYID = "activityid";

    @Inject
    EcPayPwPowerPresenter ecPayPwPowerPresenter;

    /**
     * Builds the intent this screen expects; if the screen is started without this extra, the
     * activityid read on submit is null.
     */
    public static Intent intent(Context context, String activityid) {
        return new Intent(context, EcInputPayPwActivity.class).putExtra(EXTRA_ACTIVITYID, activityid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password);
        initTitleBar(R.string.confirm_exchange);
        DaggerPayPasswordComponent.builder()
                .applicationComponent(getApplicationComponent())
                .payPasswordModule(new PayPasswordModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.pay_pw_hint)).setText(R.string.input_pay_password);
        final EditText payPasswordEt = findViewById(R.id.pay_pw_et);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String payPassword = payPasswordEt.getText().toString();
                // Nothing is sent unless the text is exactly six digits; valid has already shown
                // the hint otherwise.
                if (InputPayPwActivity.valid(EcInputPayPwActivity.this, payPassword)) {
                    ecPayPwPowerPresenter.exchange(getIntent().getStringExtra(EXTRA_ACTIVITYID), payPassword);
                }
            }
        });
        // Asked once on creation; the answer comes back through payPasswordState, and a true
        // answer leaves the screen as it is.
        ecPayPwPowerPresenter.getPayPasswordState();
    }

    /**
     * Without a pay password the user is sent to set one.
     */
    @Override
    public void payPasswordState(boolean set) {
        if (!set) {
            showMessage(getString(R.string.pay_password_none));
            startActivity(new Intent(this, AuthenticationActivity.class));
            finish();
        }
    }

    @Override
    public void exchangeSuccess(String message) {
        showMessage(message);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setPresenter(PayPasswordContract.EcPayPwPowerPresenter presenter) {
        // The presenter is injected as ecPayPwPowerPresenter.
    }

    @Override
    protected void onDestroy() {
        ecPayPwPowerPresenter.destroy();
        super.onDestroy();
    }
}
