/*
 * Shows a paid order. The screen is opened through intent with an order number, builds its Dagger
 * component with itself as the view, asks the presenter for the order detail and fills the status
 * and detail texts in renderOrderDetail. The presenter is released in onDestroy.
 */
package com.prisavia.sls.shopdetailbuy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.data.entity.OrderDetail;
import com.prisavia.sls.shopdetailbuy.DaggerShopDetailBuyComponent;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyContract;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyModule;
import com.prisavia.sls.shopdetailbuy.presenter.OrderDetailPresenter;

import javax.inject.Inject;

/**
 * Description：付款成功：订单详情 <br/>
 */
public class PaySuccessActivity extends BaseActivity implements ShopDetailBuyContract.OrderDetailView {

    private static final String EXTRA_ORDERNO = "orderno";

    @Inject
    OrderDetailPresenter orderDetailPresenter;

    public static Intent intent(Context context, String orderno) {
        return new Intent(context, PaySuccessActivity.class).putExtra(EXTRA_ORDERNO, orderno);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        initTitleBar(R.string.pay_success);
        DaggerShopDetailBuyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shopDetailBuyModule(new ShopDetailBuyModule(this))
                .build()
                .inject(this);
        // The request starts only after injection; a missing extra sends a null order number.
        orderDetailPresenter.getOrderDetail(getIntent().getStringExtra(EXTRA_ORDERNO));
    }

    /**
     * Only the status "paid" shows the success text, and any other status shows the unpaid text.
     * The detail string resource takes eight arguments in this fixed order, from store name to
     * order number, so its placeholders must follow that order.
     */
    @Override
    public void renderOrderDetail(OrderDetail detail) {
        ((TextView) findViewById(R.id.pay_status)).setText("paid".equals(detail.status) ? R.string.pay_success : R.string.order_unpaid);
        ((TextView) findViewById(R.id.order_detail)).setText(getString(R.string.order_detail_text, detail.storeName,
                detail.money, detail.coupon, detail.energy, detail.payMoney, detail.backEnergy, detail.time, detail.orderno));
    }

    @Override
    public void setPresenter(ShopDetailBuyContract.OrderDetailPresenter presenter) {
        // The presenter is injected as orderDetailPresenter.
    }

    @Override
    protected void onDestroy() {
        orderDetailPresenter.destroy();
        super.onDestroy();
    }
}
