/*
 * Pairs a view and a presenter for each of three personal-center screens. Settings handles logout;
 * the profile screen handles user info and nickname and avatar changes; the phone-change screen
 * sends a code to the new number. Each presenter hands itself to its view through setPresenter.
 */
package com.prisavia.sls.mine;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.UserInfo;

/**
 * Description：个人中心 契约：设置、个人信息、更换手机号 <br/>
 */
public interface PersonalCenterContract {

    interface SettingView extends BaseView<SettingPresenter> {
        /**
         * 退出登录成功
         */
        void logoutSuccess();
    }

    interface SettingPresenter extends BasePresenter {
        void logout();
    }

    interface PersonalImView extends BaseView<PersonalImPresenter> {
        void renderUserInfo(UserInfo userInfo);

        /**
         * 昵称或头像修改成功
         */
        void updateSuccess();
    }

    interface PersonalImPresenter extends BasePresenter {
        void getUserInfo();

        void changeNickName(String nickname);

        /**
         * @param file the picture as Base64 text
         */
        void changeHeadPortrait(String file);
    }

    interface ShiftHandsetView extends BaseView<ShiftHandsetPresenter> {
        /**
         * 验证码已发送，开始倒计时
         */
        void sendCodeSuccess(String message);

        void shiftHandsetSuccess();
    }

    interface ShiftHandsetPresenter extends BasePresenter {
        /**
         * The code goes to the new number, which shiftHandset must then be given again together
         * with that code.
         */
        void sendNewVCode(String newtel);

        void shiftHandset(String newtel, String code);
    }
}
