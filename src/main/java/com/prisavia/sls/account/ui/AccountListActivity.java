/*
 * Lists the user's bills with pull to refresh and load more. HeaderViewLayout asks for page 1 on
 * refresh and a later page on load more. The presenter answers through renderBills, and showPage
 * puts the rows into BillAdapter. Tapping a bill opens its detail, errors stop the refresh before
 * the usual toast, and onDestroy disposes pending requests.
 */
package com.prisavia.sls.account.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.account.AccountContract;
import com.prisavia.sls.account.AccountModule;
import com.prisavia.sls.account.DaggerAccountComponent;
import com.prisavia.sls.account.presenter.AccountListPresenter;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.BillInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：我的账户：账单 <br/>
 */
public class AccountListActivity extends BaseActivity implements AccountContract.AccountListView {

    @Inject
    AccountListPresenter accountListPresenter;

    private HeaderViewLayout refreshLayout;
    /**
     * One adapter for the whole life of the screen; every page goes into it through showPage.
     */
    final BillAdapter billAdapter = new BillAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        initTitleBar(R.string.my_account);
        // Injection must come before the listener set-up and the first getBills, both of which use
        // the presenter.
        DaggerAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .accountModule(new AccountModule(this))
                .build()
                .inject(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView bills = findViewById(R.id.list_rv);
        bills.setLayoutManager(new LinearLayoutManager(this));
        bills.setAdapter(billAdapter);
        billAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<BillInfo>() {
            @Override
            public void onItemClick(BillInfo bill) {
                startActivity(AccountDetailActivity.intent(AccountListActivity.this, bill.billid));
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                accountListPresenter.getBills(1);
            }

            @Override
            public void onLoadMore(int page) {
                accountListPresenter.getBills(page);
            }
        });
        // The first page loads without a pull, and its result also decides whether the empty view
        // shows.
        accountListPresenter.getBills(1);
    }

    @Override
    public void renderBills(List<BillInfo> bills, int page) {
        refreshLayout.showPage(billAdapter, bills, page);
        // Judged from the adapter after showPage, so it reflects what the list holds, not only
        // this page.
        findViewById(R.id.list_empty).setVisibility(billAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        // renderBills is not reached on failure, so the pull indicator is stopped here.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(AccountContract.AccountListPresenter presenter) {
        // The presenter is injected as accountListPresenter.
    }

    @Override
    protected void onDestroy() {
        accountListPresenter.destroy();
        super.onDestroy();
    }
}
