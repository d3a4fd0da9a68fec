/*
 * Lets the user review cart items passed in by intent, pick an address, toggle a voucher and
 * choose WeChat or Alipay, then submit the order. onCreate shows the items and a local total
 * first, then asks the presenter for defaults; renderOrderInfo fills in the address only if none
 * is chosen yet, and sets the voucher. Confirm sends the order, and orderCreated passes the
 * payment info to PayUtil. Its callback, or a WXSuccessPayEvent from EventBus, ends in
 * payFinished, which closes the screen. The activity is registered on EventBus from onCreate until
 * onDestroy.
 */
package com.prisavia.sls.shoppingmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.address.ui.AddressListActivity;
import com.prisavia.sls.common.unit.PayUtil;
import com.prisavia.sls.common.widget.GradationScrollView;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.AddressInfo;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.data.entity.FillOrderInfo;
import com.prisavia.sls.data.entity.OrderPayInfo;
import com.prisavia.sls.data.event.WXSuccessPayEvent;
import com.prisavia.sls.shoppingmall.DaggerShoppingMallComponent;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;
import com.prisavia.sls.shoppingmall.ShoppingMallModule;
import com.prisavia.sls.shoppingmall.presenter.FillInOrderPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description：填写订单：收货地址、商品、代金券、支付方式 <br/>
 */
public class FillInOrderActivity extends BaseActivity implements ShoppingMallContract.FillOrderView {

    /**
     * Extra key under which intent() stores the item list and onCreate reads it back.
     */
    private static final String EXTRA_ITEMS = "items";

    @Inject
    FillInOrderPresenter fillInOrderPresenter;

    ImageView back;
    TextView title;
    RelativeLayout titleRel;
    TextView addressName;
    TextView defaultAddress;
    TextView addressTel;
    TextView address;
    RelativeLayout addressRl;
    RecyclerView goodsRv;
    ImageView useVoucherIv;
    TextView voucherPrice;
    RelativeLayout voucherRl;
    ImageView zhifubaoPay;
    RelativeLayout zhifubaoRl;
    ImageView weixinPay;
    RelativeLayout weixinRl;
    GradationScrollView scrollview;
    Button confirmBt;
    TextView noAddress;
    TextView tatal;
    TextView totalPrice;

    /**
     * Read from the intent; showTotal iterates it, so it must be present.
     */
    private List<CartItem> items;
    private AddressInfo chosenAddress;
    /**
     * Null until renderOrderInfo runs, and stays null when none is offered; it only counts when
     * the voucher toggle is selected.
     */
    private FillOrderInfo.Voucher voucher;
    private String payType = PayUtil.WECHAT;

    /**
     * Takes an ArrayList, which is Serializable, so the list goes through putExtra(String,
     * Serializable) and is cast back in onCreate.
     */
    public static Intent intent(Context context, ArrayList<CartItem> items) {
        return new Intent(context, FillInOrderActivity.class).putExtra(EXTRA_ITEMS, items);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_in_order);
        ButterKnife.bind(this);
        title.setText(R.string.fill_in_order);
        DaggerShoppingMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .shoppingMallModule(new ShoppingMallModule(this))
                .build()
                .inject(this);
        // Unchecked cast of the list stored by intent(); this is why onCreate suppresses the
        // warning.
        items = (List<CartItem>) getIntent().getSerializableExtra(EXTRA_ITEMS);
        BaseListAdapter<CartItem> goods = new BaseListAdapter<CartItem>(R.layout.item_order_goods) {
            @Override
            protected void bind(Holder holder, CartItem item) {
                holder.setText(R.id.order_goods_name, item.name);
                holder.setText(R.id.order_goods_spec, item.spec + " × " + item.count);
                // Line total is price times count: 12.5 × 3 shows "¥37.50".
                holder.setText(R.id.order_goods_price, money(item.price * item.count));
            }
        };
        goodsRv.setLayoutManager(new LinearLayoutManager(this));
        goodsRv.setNestedScrollingEnabled(false);
        goodsRv.setAdapter(goods);
        goods.refresh(items);
        EventBus.getDefault().register(this);
        // The defaults are drawn before the server answers: WeChat is selected, the no-address
        // prompt shows, and the total is computed without a voucher.
        selectPayType(PayUtil.WECHAT);
        showAddress(null);
        showTotal();
        fillInOrderPresenter.getOrderInfo();
    }

    private static String money(double money) {
        // Locale.US keeps a dot as the decimal separator on any device; 3.456 becomes "¥3.46".
        return String.format(Locale.US, "¥%.2f", money);
    }

    private void showAddress(AddressInfo chosen) {
        chosenAddress = chosen;
        noAddress.setVisibility(chosen == null ? View.VISIBLE : View.GONE);
        // With no address, the four address fields are hidden and only the prompt shows.
        for (View view : new View[]{addressName, addressTel, address, defaultAddress}) {
            view.setVisibility(chosen == null ? View.GONE : View.VISIBLE);
        }
        if (chosen != null) {
            addressName.setText(chosen.name);
            addressTel.setText(chosen.phone);
            address.setText(chosen.region + " " + chosen.detail);
            // Runs after the loop, so the default tag is shown only for the default address.
            defaultAddress.setVisibility(chosen.isDefault() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 商品合计，减去所用代金券为应付，不少于零
     */
    private void showTotal() {
        double sum = 0;
        for (CartItem item : items) {
            sum += item.price * item.count;
        }
        // The voucher counts only when it exists and its toggle is selected. Goods 100 with a 20
        // voucher gives 80; a 120 voucher gives max(0, -20), so 0.
        double off = voucher != null && useVoucherIv.isSelected() ? voucher.money : 0;
        tatal.setText(getString(R.string.goods_total, money(sum)));
        totalPrice.setText(money(Math.max(0, sum - off)));
    }

    private void selectPayType(String payType) {
        this.payType = payType;
        weixinPay.setSelected(PayUtil.WECHAT.equals(payType));
        zhifubaoPay.setSelected(PayUtil.ALIPAY.equals(payType));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.address_rl:
                // Request code 0 is not checked on return; any OK result is read as an address.
                startActivityForResult(AddressListActivity.chooseIntent(this), 0);
                break;
            case R.id.use_voucher_iv:
                useVoucherIv.setSelected(!useVoucherIv.isSelected());
                showTotal();
                break;
            case R.id.weixin_rl:
                selectPayType(PayUtil.WECHAT);
                break;
            case R.id.zhifubao_rl:
                selectPayType(PayUtil.ALIPAY);
                break;
            case R.id.confirm_bt:
                if (chosenAddress == null) {
                    showMessage(getString(R.string.address_needed));
                } else {
                    fillInOrderPresenter.createOrder(chosenAddress.id, items,
                            voucher != null && useVoucherIv.isSelected() ? voucher.voucherid : null, payType);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current address in place.
        if (resultCode == RESULT_OK) {
            showAddress((AddressInfo) data.getSerializableExtra(AddressListActivity.EXTRA_ADDRESS));
        }
    }

    @Override
    public void renderOrderInfo(FillOrderInfo info) {
        // A server default never replaces an address the user has already picked, for example when
        // the pick returned before the order info did.
        if (chosenAddress == null) {
            showAddress(info.address);
        }
        voucher = info.voucher;
        // The voucher row is hidden when none is offered, so its toggle cannot be used.
        voucherRl.setVisibility(voucher == null ? View.GONE : View.VISIBLE);
        if (voucher != null) {
            voucherPrice.setText("-" + money(voucher.money));
        }
        showTotal();
    }

    @Override
    public void orderCreated(OrderPayInfo info) {
        // Pays with the pay type selected when the response arrives, together with the returned
        // payment info; the callback reports whether payment went through.
        PayUtil.pay(this, payType, info, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean paid) throws Exception {
                payFinished(paid);
            }
        });
    }

    @Subscribe
    public void onWXSuccessPay(WXSuccessPayEvent event) {
        payFinished(true);
    }

    /**
     * The order is kept either way; an unpaid one can be paid from the goods orders.
     */
    private void payFinished(boolean paid) {
        // Both outcomes show a message and close the screen.
        showMessage(getString(paid ? R.string.pay_success : R.string.order_unpaid));
        finish();
    }

    @Override
    public void setPresenter(ShoppingMallContract.FillInOrderPresenter presenter) {
        // The presenter is injected as fillInOrderPresenter.
    }

    @Override
    protected void onDestroy() {
        // Matches the register in onCreate so the finished activity no longer receives events.
        EventBus.getDefault().unregister(this);
        fillInOrderPresenter.destroy();
        super.onDestroy();
    }
}
