/*
 * Fetches one bill for the detail screen. getBill wraps the id in an AccountDetailRequest, and
 * BaseRxPresenter.request delivers the parsed BillInfo to renderBill, or the failure to showError.
 */
package com.prisavia.sls.account.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.account.AccountContract;
import com.prisavia.sls.data.entity.BillInfo;
import com.prisavia.sls.data.request.AccountDetailRequest;
import com.prisavia.sls.data.remote.RestApiService;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AccountDetailPresenter extends BaseRxPresenter implements AccountContract.AccountDetailPresenter {

    private RestApiService restApiService;
    private AccountContract.AccountDetailView accountDetailView;

    @Inject
    public AccountDetailPresenter(RestApiService service, AccountContract.AccountDetailView accountDetailView) {
        this.accountDetailView = accountDetailView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        // Dagger runs @Inject methods after the constructor, so the view is handed a fully built
        // presenter.
        accountDetailView.setPresenter(this);
    }

    @Override
    public void getBill(String billid) {
        request(restApiService.getBill(new AccountDetailRequest(billid)), accountDetailView, new Consumer<BillInfo>() {
            @Override
            public void accept(BillInfo bill) throws Exception {
                accountDetailView.renderBill(bill);
            }
        });
    }
}
