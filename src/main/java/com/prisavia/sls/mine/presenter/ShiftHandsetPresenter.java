/*
 * Drives the phone number change for the view. sendNewVCode asks the server to send a code to the
 * new number and passes the returned message to sendCodeSuccess. shiftHandset submits the number
 * and code, tagged with the shift type, and calls shiftHandsetSuccess when it succeeds. Both calls
 * go through request() with the view passed along, and only shiftHandset shows loading first.
 * Dagger constructs the presenter, then calls setupListener to register it with the view.
 */
package com.prisavia.sls.mine.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.SendNewVCodeRequest;
import com.prisavia.sls.data.request.SmsCodeRequest;
import com.prisavia.sls.mine.PersonalCenterContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ShiftHandsetPresenter extends BaseRxPresenter implements PersonalCenterContract.ShiftHandsetPresenter {

    /**
     * The SMS code type of a new phone number.
     */
    private static final String TYPE_SHIFT = "shift";

    private RestApiService restApiService;
    private PersonalCenterContract.ShiftHandsetView shiftHandsetView;

    @Inject
    public ShiftHandsetPresenter(RestApiService service, PersonalCenterContract.ShiftHandsetView shiftHandsetView) {
        this.shiftHandsetView = shiftHandsetView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        shiftHandsetView.setPresenter(this);
    }

    @Override
    public void sendNewVCode(String newtel) {
        // No loading state is shown here, unlike shiftHandset; the server's message reaches the
        // view unchanged, and ShiftHandsetActivity shows it as is.
        request(restApiService.sendNewVCode(new SendNewVCodeRequest(newtel)), shiftHandsetView, new Consumer<String>() {
            @Override
            public void accept(String message) throws Exception {
                shiftHandsetView.sendCodeSuccess(message);
            }
        });
    }

    @Override
    public void shiftHandset(String newtel, String code) {
        shiftHandsetView.showLoading();
        // TYPE_SHIFT marks the code as one for a new number, the kind sendNewVCode asks the server
        // to send.
        request(restApiService.shiftHandset(new SmsCodeRequest(newtel, TYPE_SHIFT, code)), shiftHandsetView,
                new Consumer<Object>() {
                    @Override
                    public void accept(Object ignore) throws Exception {
                        shiftHandsetView.shiftHandsetSuccess();
                    }
                });
    }
}
