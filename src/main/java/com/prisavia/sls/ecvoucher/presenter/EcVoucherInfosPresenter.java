/*
 * Loads the exchange vouchers page by page for the voucher view. getEcVoucherInfo fetches a given
 * page and has it rendered as a fresh list, while getMoreEcVoucherInfo fetches the following page
 * and has it appended. Both share nextPage, which getEcVoucherInfo sets; if getMoreEcVoucherInfo
 * ran first, it would ask for page "0".
 */
package com.prisavia.sls.ecvoucher.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.EcVoucherInfo;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.PageRequest;
import com.prisavia.sls.ecvoucher.EcVoucherContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EcVoucherInfosPresenter extends BaseRxPresenter implements EcVoucherContract.EcVoucherInfosPresenter {

    private RestApiService restApiService;
    private EcVoucherContract.EcVoucherInfosView ecVoucherInfosView;
    /**
     * The page after the last one asked for.
     */
    private int nextPage;

    @Inject
    public EcVoucherInfosPresenter(RestApiService service, EcVoucherContract.EcVoucherInfosView ecVoucherInfosView) {
        this.ecVoucherInfosView = ecVoucherInfosView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        ecVoucherInfosView.setPresenter(this);
    }

    @Override
    public void getEcVoucherInfo(String page) {
        // Parsed before the request: page "1" sets nextPage to 2, and a non-numeric page throws
        // NumberFormatException here.
        nextPage = Integer.parseInt(page) + 1;
        request(restApiService.getEcVouchers(new PageRequest(page)), ecVoucherInfosView, new Consumer<EcVoucherInfo>() {
            @Override
            public void accept(EcVoucherInfo info) throws Exception {
                ecVoucherInfosView.renderEcVoucherInfo(info);
            }
        });
    }

    @Override
    public void getMoreEcVoucherInfo() {
        // Post-increment sends the current value and then advances it: after a refresh with "1"
        // this asks for "2" and leaves nextPage at 3, before any answer arrives.
        request(restApiService.getEcVouchers(new PageRequest(String.valueOf(nextPage++))), ecVoucherInfosView,
                new Consumer<EcVoucherInfo>() {
                    @Override
                    public void accept(EcVoucherInfo info) throws Exception {
                        ecVoucherInfosView.renderMoreEcVoucherInfo(info);
                    }
                });
    }
}
