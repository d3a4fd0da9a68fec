/*
 * Edits the nickname. The field starts with the current name passed in by the personal information
 * screen, and the trimmed text is checked and sent through the presenter. On updateSuccess the
 * screen finishes with RESULT_OK, so the caller reloads the user info. The Dagger component is
 * built in onCreate with this activity as the view.
 */
package com.prisavia.sls.mine.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.mine.DaggerPersonalCenterComponent;
import com.prisavia.sls.mine.PersonalCenterContract;
import com.prisavia.sls.mine.PersonalCenterModule;
import com.prisavia.sls.mine.presenter.PersonalImPresenter;

import javax.inject.Inject;

/**
 * Description：修改昵称 <br/>
 */
public class ChangeNickNameActivity extends BaseActivity implements PersonalCenterContract.PersonalImView {

    @Inject
    PersonalImPresenter personalImPresenter;

    private EditText nicknameEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_nickname);
        initTitleBar(R.string.change_nickname);
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
        nicknameEt = findViewById(R.id.nickname_et);
        // getStringExtra returns null when the extra is absent, and setText then shows an empty
        // field.
        nicknameEt.setText(getIntent().getStringExtra(PersonalInformationActivity.EXTRA_NICKNAME));
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickname = nicknameEt.getText().toString().trim();
                // Trimming first means a name made only of spaces counts as empty and is not sent,
                // while "  abc  " is sent as "abc".
                if (nickname.isEmpty()) {
                    showMessage(getString(R.string.nickname_empty));
                } else {
                    personalImPresenter.changeNickName(nickname);
                }
            }
        });
    }

    @Override
    public void updateSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void renderUserInfo(UserInfo userInfo) {
    }

    @Override
    public void setPresenter(PersonalCenterContract.PersonalImPresenter presenter) {
        // The presenter is injected as personalImPresenter.
    }

    @Override
    protected void onDestroy() {
        personalImPresenter.destroy();
        super.onDestroy();
    }
}
