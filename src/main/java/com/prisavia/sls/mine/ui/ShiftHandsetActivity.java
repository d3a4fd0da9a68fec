/*
 * Changes the phone number in two steps: the send button asks the presenter to text a code to the
 * entered number, and the ok button submits the number and code together. On sendCodeSuccess the
 * server message is shown and the send button starts its cool-down. On shiftHandsetSuccess the
 * screen finishes with RESULT_OK, which makes the personal information screen reload.
 */
package com.prisavia.sls.mine.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.ColdDownButton;
import com.prisavia.sls.mine.DaggerPersonalCenterComponent;
import com.prisavia.sls.mine.PersonalCenterContract;
import com.prisavia.sls.mine.PersonalCenterModule;
import com.prisavia.sls.mine.presenter.ShiftHandsetPresenter;

import javax.inject.Inject;

/**
 * Description：更换手机号 <br/>
 */
public class ShiftHandsetActivity extends BaseActivity implements PersonalCenterContract.ShiftHandsetView {

    @Inject
    ShiftHandsetPresenter shiftHandsetPresenter;

    ImageView back;
    TextView title;
    RelativeLayout titleRel;
    EditText photoNumberEt;
    View view;
    ColdDownButton sendAuthCode;
    EditText phoneCodeEt;
    LinearLayout first;
    Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_handset);
        ButterKnife.bind(this);
        title.setText(R.string.shift_handset);
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
        checkLoginEnable();
    }

    /**
     * Both inputs are trimmed before sending, so spaces around the number or the code are not
     * sent.
     */
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_auth_code:
                shiftHandsetPresenter.sendNewVCode(photoNumberEt.getText().toString().trim());
                break;
            case R.id.ok_button:
                shiftHandsetPresenter.shiftHandset(photoNumberEt.getText().toString().trim(),
                        phoneCodeEt.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    /**
     * 标记获得焦点的输入框：手机号一行，或验证码下方的线
     */
    void changeFocus(View v) {
        // Each call sets both flags, so when focus moves from one field to the other the first
        // mark is cleared.
        first.setSelected(photoNumberEt.hasFocus());
        view.setSelected(phoneCodeEt.hasFocus());
    }

    /**
     * 手机号和验证码都填写后才能提交
     */
    void checkLoginEnable() {
        // length counts characters before trimming, so a field holding only spaces still enables
        // the button.
        okButton.setEnabled(photoNumberEt.length() > 0 && phoneCodeEt.length() > 0);
    }

    @Override
    public void sendCodeSuccess(String message) {
        showMessage(message);
        // The cool-down starts only after the server accepts the request, not when the button is
        // clicked.
        sendAuthCode.startColdDown();
    }

    @Override
    public void shiftHandsetSuccess() {
        // The caller reloads the user info on RESULT_OK, and that reload shows the new number.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setPresenter(PersonalCenterContract.ShiftHandsetPresenter presenter) {
        // The presenter is injected as shiftHandsetPresenter.
    }

    @Override
    protected void onDestroy() {
        shiftHandsetPresenter.destroy();
        super.onDestroy();
    }
}
