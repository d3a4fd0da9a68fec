/*
 * Backs the profile screen. It loads the user's info into the view and sends nickname or avatar
 * changes to the REST service, showing loading first and reporting success of either change
 * through updateSuccess.
 */
package com.prisavia.sls.mine.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.HeadPhoneRequest;
import com.prisavia.sls.data.request.NickNameRequest;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.mine.PersonalCenterContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PersonalImPresenter extends BaseRxPresenter implements PersonalCenterContract.PersonalImPresenter {

    private RestApiService restApiService;
    private PersonalCenterContract.PersonalImView personalImView;

    /**
     * Shared by both update calls. The reply body is ignored because the view only needs to know
     * that the change went through.
     */
    private final Consumer<Object> onUpdate = new Consumer<Object>() {
        @Override
        public void accept(Object ignore) throws Exception {
            personalImView.updateSuccess();
        }
    };

    @Inject
    public PersonalImPresenter(RestApiService service, PersonalCenterContract.PersonalImView personalImView) {
        this.personalImView = personalImView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        personalImView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // No showLoading here, unlike the two update calls.
        request(restApiService.getUserInfo(new TokenRequest()), personalImView, new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) throws Exception {
                personalImView.renderUserInfo(userInfo);
            }
        });
    }

    @Override
    public void changeNickName(String nickname) {
        personalImView.showLoading();
        request(restApiService.changeNickName(new NickNameRequest(nickname)), personalImView, onUpdate);
    }

    @Override
    public void changeHeadPortrait(String file) {
        personalImView.showLoading();
        // The picture text goes out unchanged in a HeadPhoneRequest, and the same callback as a
        // nickname change follows.
        request(restApiService.uploadHeadPhoto(new HeadPhoneRequest(file)), personalImView, onUpdate);
    }
}
