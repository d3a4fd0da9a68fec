/*
 * Pay-at-store form: the user enters an amount, may spend energy and pick a coupon, adds notes,
 * and chooses the WECHAT or ALIPAY pay type, and the screen shows what is left to pay. Text
 * changes and coupon picks call recompute, which clamps energy to the balance from
 * renderPaymentInfo and updates the remaining amount. Confirming creates an order through the
 * presenter, and orderCreated stores the order number and starts PayUtil.pay. Either its callback
 * or a WXSuccessPayEvent on EventBus then leads to PaySuccessActivity. The EventBus registration
 * in onCreate is paired with unregistering in onDestroy.
 */
package com.prisavia.sls.shopdetailbuy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.PayUtil;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.CouponInfo;
import com.prisavia.sls.data.entity.OrderPayInfo;
import com.prisavia.sls.data.entity.PaymentInfo;
import com.prisavia.sls.data.event.WXSuccessPayEvent;
import com.prisavia.sls.shopdetailbuy.DaggerShopDetailBuyComponent;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyContract;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyModule;
import com.prisavia.sls.shopdetailbuy.presenter.PaymentOrderPresenter;

import io.reactivex.functions.Consumer;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description：到店付款：金额、能量、优惠券、备注、支付方式 <br/>
 */
public class PaymentOrderActivity extends BaseActivity implements ShopDetailBuyContract.PaymentOrderView {

    private static final String EXTRA_STOREID = "storeid";
    /**
     * 每一元可用的能量
     */
    public static final int ENERGY_PER_YUAN = 10;

    @Inject
    PaymentOrderPresenter paymentOrderPresenter;

    ImageView back;
    TextView title;
    RelativeLayout titleRel;
    RoundedImageView photo;
    TextView shopName;
    EditText moneyEt;
    EditText addNotesEt;
    ImageView goIv;
    TextView reelNumber;
    RelativeLayout reelRl;
    ImageView energyIcon;
    EditText addEnergyEt;
    RelativeLayout itemEnergy;
    ImageView zhifubaoPay;
    ImageView weixinPay;
    TextView payDetails;
    Button confirmPayBg;
    TextView couponText;
    RecyclerView couponRv;
    LinearLayout couponBlackBackground;
    RelativeLayout couponRl;
    RelativeLayout zhifubaoRl;
    RelativeLayout weixinRl;
    LinearLayout couponRvLl;

    /**
     * The coupon list shown in the pop-up panel; each row shows only the coupon's name.
     */
    final BaseListAdapter<CouponInfo> couponAdapter = new BaseListAdapter<CouponInfo>(R.layout.item_option) {
        @Override
        protected void bind(Holder holder, CouponInfo coupon) {
            holder.setText(R.id.option_name, coupon.name);
        }
    };
    private String storeid;
    /**
     * The user's energy balance from renderPaymentInfo; it is 0 until that arrives, so energy
     * typed earlier is clamped to 0.
     */
    private int energy;
    /**
     * The picked coupon, null until one is chosen; it counts only while couponApplies holds.
     */
    private CouponInfo coupon;
    /**
     * Starts as WECHAT, and onCreate also calls selectPayType with it so the icons match.
     */
    private String payType = PayUtil.WECHAT;
    /**
     * Set by orderCreated; a WXSuccessPayEvent is acted on only after this is set.
     */
    private String orderno;

    public static Intent intent(Context context, String storeid) {
        return new Intent(context, PaymentOrderActivity.class).putExtra(EXTRA_STOREID, storeid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_order);
        ButterKnife.bind(this);
        title.setText(R.string.pay_at_shop);
        // Injection comes before the listeners and the info request, which use the presenter.
        DaggerShopDetailBuyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shopDetailBuyModule(new ShopDetailBuyModule(this))
                .build()
                .inject(this);
        storeid = getIntent().getStringExtra(EXTRA_STOREID);
        couponRv.setLayoutManager(new LinearLayoutManager(this));
        couponRv.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<CouponInfo>() {
            @Override
            public void onItemClick(CouponInfo chosen) {
                coupon = chosen;
                couponText.setText(chosen.name);
                couponRl.setVisibility(View.GONE);
                recompute();
            }
        });
        TextWatcher recompute = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                recompute();
            }
        };
        moneyEt.addTextChangedListener(recompute);
        addEnergyEt.addTextChangedListener(recompute);
        // Registered here and unregistered in onDestroy, so events are received only while the
        // screen exists.
        EventBus.getDefault().register(this);
        selectPayType(PayUtil.WECHAT);
        // Runs once with empty fields, so the remaining amount starts at 0.00.
        recompute();
        paymentOrderPresenter.getPaymentInfo(storeid);
    }

    /**
     * Any text that is not a number, including empty text, counts as 0; surrounding spaces are
     * trimmed first.
     */
    private static double number(EditText field) {
        try {
            return Double.parseDouble(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private int energyUsed() {
        // Fractions are cut off, so 12.7 energy counts as 12.
        return (int) number(addEnergyEt);
    }

    /**
     * 剩余应付：金额减去满足条件的优惠券和所用能量，不少于零
     */
    void recompute() {
        // The setText below fires the text watcher, which calls recompute again with the clamped
        // value, so returning here skips a stale pass. With a balance of 50 and 80 typed, the
        // field becomes 50 and the next pass computes with 50.
        if (energyUsed() > energy) {
            // At most the user's energy.
            addEnergyEt.setText(String.valueOf(energy));
            addEnergyEt.setSelection(addEnergyEt.length());
            return;
        }
        double money = number(moneyEt);
        double off = couponApplies() ? coupon.money : 0;
        reelNumber.setText(off > 0 ? getString(R.string.money_off, format(off)) : "");
        // Ten energy take one yuan off, and the result never goes below 0. For example, an amount
        // of 100, a coupon of 10 off with condition 50, and 30 energy give 100 - 10 - 3 = 87.00;
        // with an amount of 40 the coupon does not apply, and 30 energy give 37.00.
        double left = Math.max(0, money - off - (double) energyUsed() / ENERGY_PER_YUAN);
        payDetails.setText(getString(R.string.pay_left, format(left)));
    }

    /**
     * 所选优惠券在金额满足条件时才可用
     */
    private boolean couponApplies() {
        // A coupon picked earlier stops counting as soon as the amount drops below its condition,
        // at the next recompute.
        return coupon != null && number(moneyEt) >= coupon.condition;
    }

    private static String format(double money) {
        // Locale.US keeps a dot as the decimal separator on every device, with two decimals.
        return String.format(Locale.US, "%.2f", money);
    }

    private void selectPayType(String payType) {
        this.payType = payType;
        // Marks the icon for the chosen type; the callers in this class pass only WECHAT or
        // ALIPAY.
        weixinPay.setSelected(PayUtil.WECHAT.equals(payType));
        zhifubaoPay.setSelected(PayUtil.ALIPAY.equals(payType));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.reel_rl:
                // The panel opens only when renderPaymentInfo has loaded at least one coupon.
                if (couponAdapter.getItemCount() == 0) {
                    showMessage(getString(R.string.no_coupon));
                } else {
                    couponRl.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.coupon_black_background:
                couponRl.setVisibility(View.GONE);
                break;
            case R.id.weixin_rl:
                selectPayType(PayUtil.WECHAT);
                break;
            case R.id.zhifubao_rl:
                selectPayType(PayUtil.ALIPAY);
                break;
            case R.id.confirm_pay_bg:
                // A missing, non-numeric or non-positive amount stops the order here.
                if (number(moneyEt) <= 0) {
                    showMessage(getString(R.string.amount_empty));
                } else {
                    // The amount goes as the trimmed text, energy as the whole number in use, and
                    // the coupon id only while the coupon applies, otherwise null.
                    paymentOrderPresenter.createOrder(storeid, moneyEt.getText().toString().trim(),
                            String.valueOf(energyUsed()), couponApplies() ? coupon.couponid : null,
                            addNotesEt.getText().toString().trim(), payType);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void renderPaymentInfo(PaymentInfo info) {
        shopName.setText(info.name);
        energy = info.energy;
        addEnergyEt.setHint(getString(R.string.energy_available, info.energy));
        couponAdapter.refresh(info.coupons);
        // The coupon line shows either the no-coupon text or the count of usable coupons.
        couponText.setText(info.coupons.isEmpty() ? getString(R.string.no_coupon)
                : getString(R.string.coupons_usable, info.coupons.size()));
    }

    @Override
    public void orderCreated(OrderPayInfo info) {
        // Kept for PaySuccessActivity and for the WXSuccessPayEvent check.
        orderno = info.orderno;
        // PayUtil reports through the callback whether payment finished; false shows the unpaid
        // message and leaves the user on the form.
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

    @Subscribe
    public void onWXSuccessPay(WXSuccessPayEvent event) {
        // An event that arrives before any order was created is ignored.
        if (orderno != null) {
            paySuccess();
        }
    }

    private void paySuccess() {
        // This screen closes after opening the paid order, so back does not return to the form.
        startActivity(PaySuccessActivity.intent(this, orderno));
        finish();
    }

    @Override
    public void setPresenter(ShopDetailBuyContract.PaymentOrderPresenter presenter) {
        // The presenter is injected as paymentOrderPresenter.
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        paymentOrderPresenter.destroy();
        super.onDestroy();
    }
}
