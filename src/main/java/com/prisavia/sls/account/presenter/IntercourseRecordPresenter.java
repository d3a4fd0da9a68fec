/*
 * Fetches one page of the bills exchanged with one store. storeid and page go into a
 * StorePageRequest, and the parsed list reaches renderRecords with the same page number, or a
 * failure reaches showError. Dagger constructs it with the service and the view, then calls
 * setupListener to hand it to the view.
 */
package com.prisavia.sls.account.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.account.AccountContract;
import com.prisavia.sls.data.entity.BillInfo;
import com.prisavia.sls.data.request.StorePageRequest;
import com.prisavia.sls.data.remote.RestApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class IntercourseRecordPresenter extends BaseRxPresenter implements AccountContract.IntercourseRecordPresenter {

    private RestApiService restApiService;
    private AccountContract.IntercourseRecordView intercourseRecordView;

    @Inject
    public IntercourseRecordPresenter(RestApiService service, AccountContract.IntercourseRecordView intercourseRecordView) {
        this.intercourseRecordView = intercourseRecordView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        intercourseRecordView.setPresenter(this);
    }

    @Override
    public void getRecords(String storeid, final int page) {
        // Unlike AccountListPresenter, the page goes into the request as an int, with no string
        // conversion.
        request(restApiService.getIntercourseRecords(new StorePageRequest(storeid, page)), intercourseRecordView,
                new Consumer<List<BillInfo>>() {
                    @Override
                    public void accept(List<BillInfo> records) throws Exception {
                        intercourseRecordView.renderRecords(records, page);
                    }
                });
    }
}
