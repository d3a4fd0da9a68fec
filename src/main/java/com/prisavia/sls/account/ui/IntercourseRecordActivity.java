/*
 * Lists, page by page, the bills between the user and one store, whose id comes in the launching
 * intent, with pull to refresh and load more. Each request rereads the store id and goes through
 * the presenter. renderRecords passes the answer to showPage on a BillAdapter, and tapping a row
 * opens AccountDetailActivity. Failures stop the refresh first, and onDestroy disposes pending
 * requests.
 */
package com.prisavia.sls.account.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.account.AccountContract;
import com.prisavia.sls.account.AccountModule;
import com.prisavia.sls.account.DaggerAccountComponent;
import com.prisavia.sls.account.presenter.IntercourseRecordPresenter;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.BillInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：与一家店铺的往来记录 <br/>
 */
public class IntercourseRecordActivity extends BaseActivity implements AccountContract.IntercourseRecordView {

    private static final String EXTRA_STOREID = "storeid";

    @Inject
    IntercourseRecordPresenter intercourseRecordPresenter;

    private HeaderViewLayout refreshLayout;
    final BillAdapter billAdapter = new BillAdapter();

    /**
     * AccountDetailActivity shows its link here only for a bill with a non-null storeid.
     */
    public static Intent intent(Context context, String storeid) {
        return new Intent(context, IntercourseRecordActivity.class).putExtra(EXTRA_STOREID, storeid);
    }

    /**
     * Read from the intent on each call, so no field has to hold it and it is always the launching
     * id.
     */
    private String storeid() {
        return getIntent().getStringExtra(EXTRA_STOREID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        initTitleBar(R.string.intercourse_records);
        // Built before the list set-up, because the refresh listener and the first load both call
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
                // Rows here are bills too, so a tap opens the same detail screen, whose records
                // link leads back to this store's list.
                startActivity(AccountDetailActivity.intent(IntercourseRecordActivity.this, bill.billid));
            }
        });
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                intercourseRecordPresenter.getRecords(storeid(), 1);
            }

            @Override
            public void onLoadMore(int page) {
                intercourseRecordPresenter.getRecords(storeid(), page);
            }
        });
        intercourseRecordPresenter.getRecords(storeid(), 1);
    }

    @Override
    public void renderRecords(List<BillInfo> bills, int page) {
        refreshLayout.showPage(billAdapter, bills, page);
        // Shown when the adapter holds no rows after showPage, for example after a first page with
        // 0 records.
        findViewById(R.id.list_empty).setVisibility(billAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        // On failure renderRecords is never called, so the indicator is stopped here before
        // BaseActivity shows the toast.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(AccountContract.IntercourseRecordPresenter presenter) {
        // The presenter is injected as intercourseRecordPresenter.
    }

    @Override
    protected void onDestroy() {
        intercourseRecordPresenter.destroy();
        super.onDestroy();
    }
}
