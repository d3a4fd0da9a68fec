/*
 * Lets the user pick an image from the gallery and upload it as the new portrait. The picker
 * result is read into bytes, kept in picture, and sent Base64-encoded through the injected
 * presenter. When the presenter reports updateSuccess, the same kept bytes are decoded into the
 * image view and RESULT_OK is set so the calling screen reloads the user info; the screen stays
 * open. The Dagger component is built in onCreate with this activity as the view.
 */
package com.prisavia.sls.mine.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.PictureUtil;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.mine.DaggerPersonalCenterComponent;
import com.prisavia.sls.mine.PersonalCenterContract;
import com.prisavia.sls.mine.PersonalCenterModule;
import com.prisavia.sls.mine.presenter.PersonalImPresenter;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Description：更换头像：从相册选择图片并上传 <br/>
 */
public class ChangeHeadPortraitActivity extends BaseActivity implements PersonalCenterContract.PersonalImView {

    private static final int REQUEST_PICTURE = 1;

    @Inject
    PersonalImPresenter personalImPresenter;

    private ImageView headIv;
    /**
     * Bytes of the last picked image, set before the upload starts and read by updateSuccess; it
     * holds nothing until a pick is read successfully.
     */
    private byte[] picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_head_portrait);
        initTitleBar(R.string.change_head_portrait);
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
        headIv = findViewById(R.id.head_iv);
        findViewById(R.id.pick_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(PictureUtil.pick(), REQUEST_PICTURE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker, and results that carry no image
        // address.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            picture = PictureUtil.read(this, data.getData());
        } catch (IOException e) {
            showMessage(getString(R.string.picture_unreadable));
            return;
        }
        // NO_WRAP keeps the Base64 text on one line, without the line breaks that the default flag
        // adds every 76 characters.
        personalImPresenter.changeHeadPortrait(Base64.encodeToString(picture, Base64.NO_WRAP));
    }

    @Override
    public void updateSuccess() {
        headIv.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
        showMessage(getString(R.string.head_portrait_changed));
        // The screen is not finished here, so the user sees the new image; the result reaches the
        // caller when the user leaves.
        setResult(RESULT_OK);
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
