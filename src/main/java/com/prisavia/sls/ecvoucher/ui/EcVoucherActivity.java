/*
 * Shows the user's exchange vouchers in a pull-to-refresh list. onCreate builds the Dagger
 * component with an EcVoucherModule wrapping this activity, which injects the presenter, then asks
 * for page "1". The presenter calls back renderEcVoucherInfo to replace the list and
 * renderMoreEcVoucherInfo to append a page, and both feed voucherAdapter through the
 * HeaderViewLayout. Pulling down reloads page 1, loading more asks the presenter for its next
 * page, and errors stop the refresh.
 */
package com.prisavia.sls.ecvoucher.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.EcVoucherInfo;
import com.prisavia.sls.ecvoucher.DaggerEcVoucherComponent;
import com.prisavia.sls.ecvoucher.EcVoucherContract;
import com.prisavia.sls.ecvoucher.EcVoucherModule;
import com.prisavia.sls.ecvoucher.presenter.EcVoucherInfosPresenter;

import javax.inject.Inject;

/**
 * Description：兑换券：兑换得到的券，券码和状态 <br/>
 */
public class EcVoucherActivity extends BaseActivity implements EcVoucherContract.EcVoucherInfosView {

    @Inject
    EcVoucherInfosPresenter ecVoucherInfosPresenter;

    private HeaderViewLayout refreshLayout;
    final BaseListAdapter<EcVoucherInfo.Voucher> voucherAdapter = new BaseListAdapter<EcVoucherInfo.Voucher>(R.layout.item_order_goods) {
        @Override
        protected void bind(Holder holder, EcVoucherInfo.Voucher voucher) {
            holder.setText(R.id.order_goods_name, voucher.name);
            holder.setText(R.id.order_goods_spec, getString(R.string.voucher_code, voucher.code));
            // Only the status "usable" is shown as usable; any other value, null included, is
            // shown as used.
            holder.setText(R.id.order_goods_price, getString("usable".equals(voucher.status) ? R.string.voucher_usable : R.string.voucher_state_used));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        initTitleBar(R.string.exchange_vouchers);
        // Injection has to come before the listener and the first load below, since both use
        // ecVoucherInfosPresenter.
        DaggerEcVoucherComponent.builder()
                .applicationComponent(getApplicationComponent())
                .ecVoucherModule(new EcVoucherModule(this))
                .build()
                .inject(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView vouchers = findViewById(R.id.list_rv);
        vouchers.setLayoutManager(new LinearLayoutManager(this));
        vouchers.setAdapter(voucherAdapter);
        refreshLayout.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ecVoucherInfosPresenter.getEcVoucherInfo("1");
            }

            @Override
            public void onLoadMore(int page) {
                // The page number from the layout is ignored, because the presenter keeps its own
                // count.
                ecVoucherInfosPresenter.getMoreEcVoucherInfo();
            }
        });
        ecVoucherInfosPresenter.getEcVoucherInfo("1");
    }

    @Override
    public void renderEcVoucherInfo(EcVoucherInfo ecVoucherInfo) {
        refreshLayout.showPage(voucherAdapter, ecVoucherInfo.vouchers, 1);
        // Only a full reload updates the empty view; pages appended later leave it as it is.
        findViewById(R.id.list_empty).setVisibility(ecVoucherInfo.vouchers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderMoreEcVoucherInfo(EcVoucherInfo ecVoucherInfo) {
        refreshLayout.showMore(voucherAdapter, ecVoucherInfo.vouchers);
    }

    @Override
    public void showError(Throwable throwable) {
        // Stops the refresh first so that a failed load does not leave the layout refreshing, then
        // lets the base class report the error.
        refreshLayout.stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void setPresenter(EcVoucherContract.EcVoucherInfosPresenter presenter) {
        // The presenter is injected as ecVoucherInfosPresenter.
    }

    @Override
    protected void onDestroy() {
        // Tears down the presenter before the activity's own onDestroy runs.
        ecVoucherInfosPresenter.destroy();
        super.onDestroy();
    }
}
