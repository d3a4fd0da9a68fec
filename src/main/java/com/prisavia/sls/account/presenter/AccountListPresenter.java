/*
 * Fetches one page of the account's bills. The page number is sent as a string in a PageRequest
 * and returned with the parsed list to renderBills, so the view can replace or append. After
 * construction, Dagger calls setupListener, which registers the presenter with its view.
 */
package com.prisavia.sls.account.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.account.AccountContract;
import com.prisavia.sls.data.entity.BillInfo;
import com.prisavia.sls.data.request.PageRequest;
import com.prisavia.sls.data.remote.RestApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class AccountListPresenter extends BaseRxPresenter implements AccountContract.AccountListPresenter {

    private RestApiService restApiService;
    private AccountContract.AccountListView accountListView;

    @Inject
    public AccountListPresenter(RestApiService service, AccountContract.AccountListView accountListView) {
        this.accountListView = accountListView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        accountListView.setPresenter(this);
    }

    @Override
    public void getBills(final int page) {
        // page is final so the later callback can pass back the same number; getBills(2) renders
        // with page 2.
        request(restApiService.getBills(new PageRequest(String.valueOf(page))), accountListView, new Consumer<List<BillInfo>>() {
            @Override
            public void accept(List<BillInfo> bills) throws Exception {
                accountListView.renderBills(bills, page);
            }
        });
    }
}
