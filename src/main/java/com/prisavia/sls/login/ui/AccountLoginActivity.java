/*
 * Account and password login screen that also starts SMS login, registration and password reset.
 * Login goes through the injected presenter, and success comes back as loginSuccess, which sets
 * RESULT_OK and finishes. SMS login and registration run for result under REQUEST_LOGIN and count
 * as a login when they return OK. Reset runs under REQUEST_RESET and, on OK, fills the account
 * field with the returned phone and clears the password. checkLoginEnable keeps the clear icons
 * and the login button in step with the two fields.
 */
package com.prisavia.sls.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.login.DaggerLoginComponent;
import com.prisavia.sls.login.LoginContract;
import com.prisavia.sls.login.LoginModule;
import com.prisavia.sls.login.presenter.LoginPresenter;

import javax.inject.Inject;

/**
 * Description：账号密码登录 <br/>
 * Closes with RESULT_OK once the user is logged in, also when that happened on a screen it opened.
 */
public class AccountLoginActivity extends BaseActivity implements LoginContract.LoginView {

    /**
     * These request codes tell onActivityResult whether a returning screen means logged in or
     * password reset.
     */
    private static final int REQUEST_LOGIN = 1;
    private static final int REQUEST_RESET = 2;

    @Inject
    LoginPresenter loginPresenter;

    ImageView back;
    EditText loginAccountNumberEt;
    ImageView cleanAccountNumber;
    EditText loginPasswordEt;
    ImageView cleanPassword;
    ImageView hiddenPassword;
    Button loginIn;
    TextView forgetPassword;
    TextView immediateRegistration;
    ImageView smsLogin;
    RelativeLayout titleRel;
    ImageView icon;
    RelativeLayout inputNumberRel;
    RelativeLayout inputPasswordRel;
    TextView loginType;
    RelativeLayout otherRel;
    ConstraintLayout loginCl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_login);
        ButterKnife.bind(this);
        initTitleBar(R.string.login);
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
        // Called once at start so the icons and the button match the fields' current text.
        checkLoginEnable();
    }

    /**
     * 账号和密码都填写后才能登录
     */
    void checkLoginEnable() {
        boolean hasAccount = loginAccountNumberEt.length() > 0;
        boolean hasPassword = loginPasswordEt.length() > 0;
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so nothing shifts when
        // it appears.
        cleanAccountNumber.setVisibility(hasAccount ? View.VISIBLE : View.INVISIBLE);
        cleanPassword.setVisibility(hasPassword ? View.VISIBLE : View.INVISIBLE);
        loginIn.setEnabled(hasAccount && hasPassword);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.clean_account_number:
                loginAccountNumberEt.setText("");
                break;
            case R.id.clean_password:
                loginPasswordEt.setText("");
                break;
            case R.id.hidden_password:
                // Selected means the password is shown: the toggle flips first, and the
                // transformation then follows the new state.
                hiddenPassword.setSelected(!hiddenPassword.isSelected());
                loginPasswordEt.setTransformationMethod(hiddenPassword.isSelected()
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Puts the cursor back at the end of the password after the transformation
                // changes.
                loginPasswordEt.setSelection(loginPasswordEt.length());
                break;
            case R.id.login_in:
                // The account is trimmed but the password is not, so spaces in a password are
                // kept.
                loginPresenter.login(loginAccountNumberEt.getText().toString().trim(), loginPasswordEt.getText().toString());
                break;
            case R.id.sms_login:
                startActivityForResult(new Intent(this, SmsLoginActivity.class), REQUEST_LOGIN);
                break;
            case R.id.immediate_registration:
                // Registration shares REQUEST_LOGIN, so an OK result from it is treated as a
                // login.
                startActivityForResult(RegisterFirstActivity.intent(this, LoginContract.TYPE_REGISTER), REQUEST_LOGIN);
                break;
            case R.id.forget_password:
                startActivityForResult(RegisterFirstActivity.intent(this, LoginContract.TYPE_RESET), REQUEST_RESET);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            loginSuccess();
        } else if (requestCode == REQUEST_RESET && resultCode == RESULT_OK && data != null) {
            // Reached only on an OK reset result that carries data. The phone comes back as an
            // extra, so a reset result without data leaves the fields alone.
            loginAccountNumberEt.setText(data.getStringExtra(RegisterFirstActivity.EXTRA_PHONE));
            // The password is cleared so the user types the new one.
            loginPasswordEt.setText("");
        }
    }

    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
        // The presenter is injected as loginPresenter.
    }

    @Override
    public void loginSuccess() {
        // RESULT_OK tells the caller the user is now logged in.
        setResult(RESULT_OK);
        finish();
    }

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
