/*
 * Sends evaluation work for one order to the REST service and hands the results back to the
 * injected view. uploadPicture posts one encoded picture and reports the returned address.
 * submitEvaluation posts the order number, stars, text and picture addresses and reports success.
 * Both calls show loading first and go through the inherited request helper with the view and a
 * success callback.
 */
package com.prisavia.sls.evaluate.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.request.SubmitEvaluateRequest;
import com.prisavia.sls.data.request.UploadFileRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.evaluate.EvaluateContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SubmitEvaluatePresenter extends BaseRxPresenter implements EvaluateContract.SubmitEvaluatePresenter {

    private RestApiService restApiService;
    private EvaluateContract.SubmitEvaluateView submitEvaluateView;

    @Inject
    public SubmitEvaluatePresenter(RestApiService service, EvaluateContract.SubmitEvaluateView submitEvaluateView) {
        this.submitEvaluateView = submitEvaluateView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        submitEvaluateView.setPresenter(this);
    }

    @Override
    public void uploadPicture(String file) {
        submitEvaluateView.showLoading();
        request(restApiService.uploadFile(new UploadFileRequest(file)), submitEvaluateView, new Consumer<String>() {
            @Override
            public void accept(String address) throws Exception {
                // The address string returned by the upload is what the view later sends in the
                // pictures list of submitEvaluation.
                submitEvaluateView.uploadSuccess(address);
            }
        });
    }

    @Override
    public void submitEvaluation(String orderno, int stars, String content, List<String> pictures) {
        submitEvaluateView.showLoading();
        request(restApiService.submitEvaluation(new SubmitEvaluateRequest(orderno, stars, content, pictures)),
                submitEvaluateView, new Consumer<Object>() {
                    @Override
                    public void accept(Object ignore) throws Exception {
                        submitEvaluateView.submitSuccess();
                    }
                });
    }
}
