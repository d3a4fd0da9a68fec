/*
 * Shows one bill whose id arrives in the launching intent. onCreate lays out the screen, builds
 * the account component with this activity as the detail view, and asks the presenter for the
 * bill. renderBill fills one text from a formatted string and, when the bill names a store, shows
 * a link to that store's records. onDestroy disposes the presenter's subscriptions.
 */
package com.prisavia.sls.account.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.account.AccountContract;
import com.prisavia.sls.account.AccountModule;
import com.prisavia.sls.account.DaggerAccountComponent;
import com.prisavia.sls.account.presenter.AccountDetailPresenter;
import com.prisavia.sls.data.entity.BillInfo;

import javax.inject.Inject;

/**
 * Description：账单详情；到店付款的账单可看与该店的往来记录 <br/>
 */
public class AccountDetailActivity extends BaseActivity implements AccountContract.AccountDetailView {

    private static final String EXTRA_BILLID = "billid";

    @Inject
    AccountDetailPresenter accountDetailPresenter;

    /**
     * Writes the only extra this screen reads; onCreate takes the bill id back under the same key.
     */
    public static Intent intent(Context context, String billid) {
        return new Intent(context, AccountDetailActivity.class).putExtra(EXTRA_BILLID, billid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        initTitleBar(R.string.bill_detail);
        // Must run before getBill, because accountDetailPresenter stays null until inject fills
        // it.
        DaggerAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .accountModule(new AccountModule(this))
                .build()
                .inject(this);
        accountDetailPresenter.getBill(getIntent().getStringExtra(EXTRA_BILLID));
    }

    @Override
    public void renderBill(final BillInfo bill) {
        ((TextView) findViewById(R.id.bill_detail)).setText(getString(R.string.bill_detail_text, bill.title, bill.money,
                bill.discount, bill.energy, bill.payMoney, bill.payType, bill.status, bill.time, bill.billid));
        View records = findViewById(R.id.bill_records);
        // A bill with a null storeid hides the records link. Its click listener is still set, but
        // a GONE view does not receive clicks.
        records.setVisibility(bill.storeid == null ? View.GONE : View.VISIBLE);
        records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(IntercourseRecordActivity.intent(AccountDetailActivity.this, bill.storeid));
            }
        });
    }

    @Override
    public void setPresenter(AccountContract.AccountDetailPresenter presenter) {
        // The presenter is injected as accountDetailPresenter.
    }

    @Override
    protected void onDestroy() {
        accountDetailPresenter.destroy();
        super.onDestroy();
    }
}
