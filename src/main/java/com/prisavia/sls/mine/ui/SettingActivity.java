/*
 * Settings screen with a pay password entry and logout. Logout asks for confirmation in a dialog,
 * then calls the presenter. On logoutSuccess the stored users are deleted and the token is cleared
 * before the screen finishes, which makes the mine tab show its login row on its next resume. The
 * Dagger component is built in onCreate with this activity as the view.
 */
package com.prisavia.sls.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.common.widget.dialog.CommonDialog;
import com.prisavia.sls.mine.DaggerPersonalCenterComponent;
import com.prisavia.sls.mine.PersonalCenterContract;
import com.prisavia.sls.mine.PersonalCenterModule;
import com.prisavia.sls.mine.presenter.SettingPresenter;
import com.prisavia.sls.paypassword.ui.AuthenticationActivity;

import javax.inject.Inject;

/**
 * Description：设置：支付密码、退出登录 <br/>
 */
public class SettingActivity extends BaseActivity implements PersonalCenterContract.SettingView {

    @Inject
    SettingPresenter settingPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initTitleBar(R.string.setting);
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
        findViewById(R.id.setting_pay_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, AuthenticationActivity.class));
            }
        });
        findViewById(R.id.setting_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is called only from the confirm listener, so logout waits for the
                // user's confirmation.
                CommonDialog dialog = new CommonDialog(SettingActivity.this)
                        .setContent(getString(R.string.logout_confirm))
                        .setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                settingPresenter.logout();
                            }
                        });
                dialog.setTitle(getString(R.string.logout));
                dialog.show();
            }
        });
    }

    @Override
    public void setPresenter(PersonalCenterContract.SettingPresenter presenter) {
        // The presenter is injected as settingPresenter.
    }

    @Override
    public void logoutSuccess() {
        // This local cleanup runs only when the presenter's success callback fires, so a logout
        // that never reaches it keeps the stored user and the token.
        getApplicationComponent().userInfoDao().deleteAll();
        // After this there is no stored user and no token, and the stored user is what
        // MineFragment checks to decide whether someone is signed in.
        TokenManager.setToken(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        settingPresenter.destroy();
        super.onDestroy();
    }
}
