/*
 * Supplies the view that a screen's account component needs. Each constructor fills one of the
 * three fields, and the other two stay null.
 */
package com.prisavia.sls.account;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class AccountModule {

    private AccountContract.AccountListView accountListView;
    private AccountContract.AccountDetailView accountDetailView;
    private AccountContract.IntercourseRecordView intercourseRecordView;

    public AccountModule(AccountContract.AccountListView accountListView) {
        this.accountListView = accountListView;
    }

    public AccountModule(AccountContract.AccountDetailView accountDetailView) {
        this.accountDetailView = accountDetailView;
    }

    public AccountModule(AccountContract.IntercourseRecordView intercourseRecordView) {
        this.intercourseRecordView = intercourseRecordView;
    }

    @Provides
    AccountContract.AccountListView provideAccountListView() {
        return accountListView;
    }

    @Provides
    AccountContract.AccountDetailView provideAccountDetailView() {
        return accountDetailView;
    }

    @Provides
    AccountContract.IntercourseRecordView provideIntercourseRecordView() {
        return intercourseRecordView;
    }
}
