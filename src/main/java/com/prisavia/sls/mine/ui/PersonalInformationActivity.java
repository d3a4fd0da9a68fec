/*
 * Fetches the user info through the presenter on create and after any RESULT_OK, then renders it
 * in renderUserInfo, which also writes it into the stored user. One listener serves the three rows
 * and picks the editing screen from the row id. The Dagger component is built in onCreate with
 * this activity as the view, so the presenter's results come back to the callbacks here.
 */
package com.prisavia.sls.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.UserInfoDao;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.mine.DaggerPersonalCenterComponent;
import com.prisavia.sls.mine.PersonalCenterContract;
import com.prisavia.sls.mine.PersonalCenterModule;
import com.prisavia.sls.mine.presenter.PersonalImPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：个人信息：头像、昵称、手机号 <br/>
 * Each row opens the screen that changes it; what comes back is loaded again and kept in the
 * stored user, which the mine tab shows.
 */
public class PersonalInformationActivity extends BaseActivity implements PersonalCenterContract.PersonalImView {

    /**
     * Key under which the current nickname is passed to the editing screens;
     * ChangeNickNameActivity reads it to fill its field.
     */
    static final String EXTRA_NICKNAME = "nickname";

    @Inject
    PersonalImPresenter personalImPresenter;

    private ImageView infoHead;
    private TextView infoNickname;
    private TextView infoPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        initTitleBar(R.string.personal_information);
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
        infoHead = findViewById(R.id.info_head);
        infoNickname = findViewById(R.id.info_nickname);
        infoPhone = findViewById(R.id.info_phone);
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any id other than the head and nickname rows falls to ShiftHandsetActivity, and
                // here that can only be info_phone_rl.
                Class<?> screen = v.getId() == R.id.info_head_rl ? ChangeHeadPortraitActivity.class
                        : v.getId() == R.id.info_nickname_rl ? ChangeNickNameActivity.class : ShiftHandsetActivity.class;
                // The nickname extra goes to every screen, but of the three only
                // ChangeNickNameActivity reads it; the request code is always 0.
                startActivityForResult(new Intent(PersonalInformationActivity.this, screen)
                        .putExtra(EXTRA_NICKNAME, infoNickname.getText().toString()), 0);
            }
        };
        findViewById(R.id.info_head_rl).setOnClickListener(open);
        findViewById(R.id.info_nickname_rl).setOnClickListener(open);
        findViewById(R.id.info_phone_rl).setOnClickListener(open);
        personalImPresenter.getUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked because every screen started here uses 0; a cancelled
        // edit leaves the shown info unchanged.
        if (resultCode == RESULT_OK) {
            personalImPresenter.getUserInfo();
        }
    }

    @Override
    public void renderUserInfo(UserInfo userInfo) {
        // Images come as addresses and no loader is named, so a set portrait shows its placeholder.
        infoHead.setImageResource(TextUtils.isEmpty(userInfo.getHeadPortrait()) ? R.drawable.ic_head_none : R.drawable.ic_head);
        infoNickname.setText(userInfo.getNickName());
        infoPhone.setText(userInfo.getPhone());
        UserInfoDao userInfoDao = getApplicationComponent().userInfoDao();
        List<UserInfo> users = userInfoDao.loadAll();
        // With no stored user the fetched info is shown but not saved. Only the nickname, phone
        // and portrait of the stored user are overwritten, so its other fields are kept.
        if (!users.isEmpty()) {
            UserInfo stored = users.get(0);
            stored.setNickName(userInfo.getNickName());
            stored.setPhone(userInfo.getPhone());
            stored.setHeadPortrait(userInfo.getHeadPortrait());
            userInfoDao.update(stored);
        }
    }

    @Override
    public void updateSuccess() {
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
