/*
 * Pays one unpaid goods order, whose code arrives in the extra that intent() sets. After injection
 * the activity loads the order to show its amount and number, and lets the user pick WeChat or
 * Alipay, with WeChat preselected. Confirm asks the presenter for pay info for the chosen type,
 * and payInfo hands that to PayUtil. PayUtil's callback either closes the screen as paid or shows
 * an unpaid message. A WeChat success can also arrive as an EventBus event, which closes the
 * screen the same way; the registration made in onCreate is undone in onDestroy.
 */
package com.prisavia.sls.goodsordermanage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.PayUtil;
import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.data.entity.OrderPayInfo;
import com.prisavia.sls.data.event.WXSuccessPayEvent;
import com.prisavia.sls.goodsordermanage.DaggerGoodsOrderComponent;
import com.prisavia.sls.goodsordermanage.GoodsOrderContract;
import com.prisavia.sls.goodsordermanage.GoodsOrderModule;
import com.prisavia.sls.goodsordermanage.presenter.OrderPayPresenter;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description：支付未付款的商品订单 <br/>
 */
public class OrderPayActivity extends BaseActivity implements GoodsOrderContract.OrderPayView {

    @Inject
    OrderPayPresenter orderPayPresenter;

    private String ordercode;
    /**
     * Kept in step with the selected rows by selectPayType. It is read when confirm requests pay
     * info, and again when payInfo starts paying.
     */
    private String payType = PayUtil.WECHAT;

    public static Intent intent(Context context, String ordercode) {
        // Uses the detail screen's extra key, so both screens read the order code the same way.
        return new Intent(context, OrderPayActivity.class).putExtra(GoodsOrderDetalActivity.EXTRA_ORDERCODE, ordercode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        initTitleBar(R.string.pay_order);
        DaggerGoodsOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .goodsOrderModule(new GoodsOrderModule(this))
                .build()
                .inject(this);
        ordercode = getIntent().getStringExtra(GoodsOrderDetalActivity.EXTRA_ORDERCODE);
        View.OnClickListener choose = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any clicked view other than the Alipay row, which here means the WeChat row,
                // selects WeChat.
                selectPayType(v.getId() == R.id.zhifubao_rl ? PayUtil.ALIPAY : PayUtil.WECHAT);
            }
        };
        findViewById(R.id.weixin_rl).setOnClickListener(choose);
        findViewById(R.id.zhifubao_rl).setOnClickListener(choose);
        findViewById(R.id.confirm_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderPayPresenter.getPayInfo(ordercode, payType);
            }
        });
        // Registered before the order request goes out; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        selectPayType(PayUtil.WECHAT);
        orderPayPresenter.getOrder(ordercode);
    }

    /**
     * Sets the field and both rows' selected state together, so for either known type exactly one
     * row shows as selected.
     */
    private void selectPayType(String payType) {
        this.payType = payType;
        findViewById(R.id.weixin_pay).setSelected(PayUtil.WECHAT.equals(payType));
        findViewById(R.id.zhifubao_pay).setSelected(PayUtil.ALIPAY.equals(payType));
    }

    @Override
    public void renderOrder(GoodsOrderDetail detail) {
        ((TextView) findViewById(R.id.order_pay_money)).setText(getString(R.string.pay_left, detail.payMoney));
        ((TextView) findViewById(R.id.order_pay_number)).setText(getString(R.string.order_number, detail.orderno));
    }

    @Override
    public void payInfo(OrderPayInfo info) {
        // payType is read when the pay info arrives, not when it was requested, so a selection
        // changed in between is the one used.
        PayUtil.pay(this, payType, info, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean paid) throws Exception {
                if (paid) {
                    paySuccess();
                } else {
                    showMessage(getString(R.string.order_unpaid));
                }
            }
        });
    }

    /**
     * Any posted WXSuccessPayEvent closes this screen as paid.
     */
    @Subscribe
    public void onWXSuccessPay(WXSuccessPayEvent event) {
        paySuccess();
    }

    /**
     * Both success paths end here, first showing the message and then finishing the activity.
     */
    private void paySuccess() {
        showMessage(getString(R.string.pay_success));
        finish();
    }

    @Override
    public void setPresenter(GoodsOrderContract.OrderPayPresenter presenter) {
        // The presenter is injected as orderPayPresenter.
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown, so no further event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        orderPayPresenter.destroy();
        super.onDestroy();
    }
}
