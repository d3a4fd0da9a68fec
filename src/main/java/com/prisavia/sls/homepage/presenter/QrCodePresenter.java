/*
 * Turns a scanned QR text into a store. getStore shows loading, asks the service for the store
 * using the text as its id, and hands the result to scanSuccess.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.StoreInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.ShopDetailsRequest;
import com.prisavia.sls.homepage.HomePageContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class QrCodePresenter extends BaseRxPresenter implements HomePageContract.QrCodePresenter {

    private RestApiService restApiService;
    private HomePageContract.QrCodeView qrCodeView;

    @Inject
    public QrCodePresenter(RestApiService service, HomePageContract.QrCodeView qrCodeView) {
        this.qrCodeView = qrCodeView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        qrCodeView.setPresenter(this);
    }

    @Override
    public void getStore(String storeid) {
        // Loading is shown before the request is sent; this class never hides it itself.
        qrCodeView.showLoading();
        // The scanned text goes into the request as the store id, unchanged.
        request(restApiService.getStore(new ShopDetailsRequest(storeid)), qrCodeView, new Consumer<StoreInfo>() {
            @Override
            public void accept(StoreInfo store) throws Exception {
                qrCodeView.scanSuccess(store);
            }
        });
    }
}
