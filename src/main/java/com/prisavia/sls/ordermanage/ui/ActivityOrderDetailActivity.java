/*
 * Shows one activity order: its status, latest delivery step, consignee, shop, energy spent and
 * timestamps. A caller starts it through intent with an order number. onCreate injects the
 * presenter with this activity as its view and asks for that order. renderOrderDetail then fills
 * the views and keeps the order in detail. Clicks other than back need that stored order, so they
 * do nothing until the response has arrived.
 */
package com.prisavia.sls.ordermanage.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.dialog.CommonDialog;
import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.data.entity.ActivityOrderInfo;
import com.prisavia.sls.ordermanage.DaggerOrderManageComponent;
import com.prisavia.sls.ordermanage.OrderManageContract;
import com.prisavia.sls.ordermanage.OrderManageModule;
import com.prisavia.sls.ordermanage.presenter.ActivityDetailInfoPresenter;
import com.prisavia.sls.shopdetailbuy.ui.ShopDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：活动订单详情：物流、收货人、店铺、能量、时间 <br/>
 */
public class ActivityOrderDetailActivity extends BaseActivity implements OrderManageContract.ActivityDetailInfoView {

    /**
     * Private, so callers go through intent to pass the order number.
     */
    private static final String EXTRA_ORDERNUM = "ordernum";

    @Inject
    ActivityDetailInfoPresenter activityDetailInfoPresenter;

    ImageView back;
    TextView title;
    RelativeLayout titleRel;
    TextView orderStatus;
    ImageView expressCar;
    TextView expressWhere;
    TextView expressTime;
    RelativeLayout expressIf;
    ImageView localAddrsss;
    TextView consignee;
    TextView tel;
    TextView receivingAddress;
    ImageView shopIv;
    ImageView activityTypeIv;
    TextView shopName;
    TextView energyNumber;
    TextView originalPrice;
    LinearLayout callKefu;
    TextView orderNumber;
    TextView createTime;
    TextView payTime;
    TextView deliverTime;
    LinearLayout orderDetailLl;
    LinearLayout shopItem;
    ImageView arrowIv;
    RelativeLayout addressRl;

    /**
     * Null until renderOrderDetail runs; onClick checks it before reading any order field.
     */
    private ActivityOrderInfo detail;

    public static Intent intent(Context context, String ordernum) {
        return new Intent(context, ActivityOrderDetailActivity.class).putExtra(EXTRA_ORDERNUM, ordernum);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_order_detail);
        ButterKnife.bind(this);
        title.setText(R.string.order_detail);
        // Injection must finish before the next line, which calls the injected presenter.
        DaggerOrderManageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderManageModule(new OrderManageModule(this))
                .build()
                .inject(this);
        // If the extra is missing, getStringExtra yields null, and that null is what the request
        // carries.
        activityDetailInfoPresenter.getOrderDetail(getIntent().getStringExtra(EXTRA_ORDERNUM));
    }

    void onClick(View view) {
        // Back is handled before the null check, so it works even before the order has loaded.
        if (view.getId() == R.id.back) {
            finish();
        } else if (detail == null) {
            return;
        } else if (view.getId() == R.id.express_if) {
            // Each step becomes one line of time and text separated by two spaces, and the lines
            // are joined with newlines in list order. For example, a step at 10:00 with text
            // Shipped gives "10:00  Shipped".
            List<String> steps = new ArrayList<>();
            for (ActivityOrderInfo.Step step : detail.steps) {
                steps.add(step.time + "  " + step.text);
            }
            CommonDialog dialog = new CommonDialog(this).setContent(TextUtils.join("\n", steps));
            dialog.setTitle(getString(R.string.delivery_steps));
            dialog.show();
        } else if (view.getId() == R.id.shop_item) {
            startActivity(ShopDetailActivity.intent(this, detail.storeid));
        } else if (view.getId() == R.id.call_kefu) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detail.kefu)));
        }
    }

    @Override
    public void renderOrderDetail(ActivityOrderInfo detail) {
        this.detail = detail;
        // Any status other than "paid" or "shipped", null included, shows as completed.
        orderStatus.setText("paid".equals(detail.status) ? R.string.status_paid
                : "shipped".equals(detail.status) ? R.string.status_shipped : R.string.status_completed);
        // The last entry of steps is treated as the latest delivery step.
        ActivityOrderInfo.Step latest = detail.steps.get(detail.steps.size() - 1);
        expressWhere.setText(latest.text);
        expressTime.setText(latest.time);
        // With no address, the name and phone are blank and the address line shows the no_address
        // text. Otherwise the address line reads region, a space, then detail.
        consignee.setText(detail.address == null ? "" : detail.address.name);
        tel.setText(detail.address == null ? "" : detail.address.phone);
        receivingAddress.setText(detail.address == null ? getString(R.string.no_address)
                : detail.address.region + " " + detail.address.detail);
        shopName.setText(detail.storeName);
        // Spike and exchange get their own icons; any other type, null included, gets the lottery
        // icon.
        activityTypeIv.setImageResource(ActivityInfo.SPIKE.equals(detail.type) ? R.drawable.ic_kind_spike
                : ActivityInfo.EXCHANGE.equals(detail.type) ? R.drawable.ic_kind_exchange : R.drawable.ic_kind_lottery);
        energyNumber.setText(getString(R.string.energy_spent_count, detail.energy));
        originalPrice.setText(getString(R.string.original_price, detail.worth));
        orderNumber.setText(getString(R.string.order_number, detail.orderno));
        createTime.setText(getString(R.string.created_time, detail.created));
        payTime.setText(getString(R.string.pay_time, detail.paid));
        // A null delivered time shows as "-".
        deliverTime.setText(getString(R.string.deliver_time, detail.delivered == null ? "-" : detail.delivered));
    }

    @Override
    public void setPresenter(OrderManageContract.ActivityDetailInfoPresenter presenter) {
        // The presenter is injected as activityDetailInfoPresenter.
    }

    @Override
    protected void onDestroy() {
        activityDetailInfoPresenter.destroy();
        super.onDestroy();
    }
}
