/*
 * Shows one goods order: delivery address, goods list, amounts, payment and order data. A pay
 * button appears for unpaid orders and a logistics button for shipped or completed ones. The order
 * code comes from the intent, and the injected presenter fetches the detail on every onResume;
 * renderOrderDetail draws the result. Tapping pay opens OrderPayActivity for the same code.
 * Tapping logistics requests the traces, which renderLogistics shows in a dialog.
 */
package com.prisavia.sls.goodsordermanage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prisavia.sls.BaseActivity;
import com.prisavia.sls.R;
import com.prisavia.sls.common.unit.PayUtil;
import com.prisavia.sls.common.widget.GradationScrollView;
import com.prisavia.sls.common.widget.dialog.CommonDialog;
import com.prisavia.sls.common.widget.list.BaseListAdapter;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.data.entity.LogisticsInfo;
import com.prisavia.sls.goodsordermanage.DaggerGoodsOrderComponent;
import com.prisavia.sls.goodsordermanage.GoodsOrderContract;
import com.prisavia.sls.goodsordermanage.GoodsOrderModule;
import com.prisavia.sls.goodsordermanage.presenter.GoodsOrderDetailPresenter;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Description：商品订单详情 <br/>
 */
public class GoodsOrderDetalActivity extends BaseActivity implements GoodsOrderContract.GoodsOrderDetailView {

    static final String EXTRA_ORDERCODE = "ordercode";

    @Inject
    GoodsOrderDetailPresenter goodsOrderDetailPresenter;

    ImageView back;
    TextView title;
    RelativeLayout titleRel;
    ImageView addressIcon;
    TextView addressName;
    TextView addressTel;
    TextView address;
    RecyclerView goodsRv;
    TextView goodsPrice;
    Button payBt;
    Button seeBt;
    TextView goodsTotalPrice;
    TextView freight;
    TextView ngVoucher;
    TextView realPayment;
    TextView payType;
    TextView payTime;
    TextView goodsOrderNumber;
    TextView placeOrderTime;
    TextView distributionType;
    GradationScrollView scrollview;
    TextView goodsType;

    private final BaseListAdapter<CartItem> goodsAdapter = new BaseListAdapter<CartItem>(R.layout.item_order_goods) {
        @Override
        protected void bind(Holder holder, CartItem item) {
            holder.setText(R.id.order_goods_name, item.name);
            holder.setText(R.id.order_goods_spec, item.spec + " × " + item.count);
            // The line price is unit price times count with two decimals, and Locale.US keeps a
            // dot as separator; e.g. price 12.5 and count 3 give ¥37.50.
            holder.setText(R.id.order_goods_price, String.format(Locale.US, "¥%.2f", item.price * item.count));
        }
    };
    /**
     * Read once from the intent in onCreate and reused for every request this screen makes.
     */
    private String ordercode;

    public static Intent intent(Context context, String ordercode) {
        return new Intent(context, GoodsOrderDetalActivity.class).putExtra(EXTRA_ORDERCODE, ordercode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_order_detal);
        ButterKnife.bind(this);
        title.setText(R.string.order_detail);
        // The module receives this activity through its detail-view constructor, so the component
        // can provide the view that the presenter needs.
        DaggerGoodsOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .goodsOrderModule(new GoodsOrderModule(this))
                .build()
                .inject(this);
        ordercode = getIntent().getStringExtra(EXTRA_ORDERCODE);
        goodsRv.setLayoutManager(new LinearLayoutManager(this));
        // The list sits inside the page's scroll view; with nested scrolling off, it moves with
        // the page rather than on its own.
        goodsRv.setNestedScrollingEnabled(false);
        goodsRv.setAdapter(goodsAdapter);
    }

    /**
     * Loads again on every return, e.g. after paying.
     */
    @Override
    protected void onResume() {
        super.onResume();
        goodsOrderDetailPresenter.getOrderDetail(ordercode);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pay_bt:
                // OrderPayActivity receives the same order code this screen was opened with.
                startActivity(OrderPayActivity.intent(this, ordercode));
                break;
            case R.id.see_bt:
                goodsOrderDetailPresenter.getLogistics(ordercode);
                break;
            default:
                break;
        }
    }

    @Override
    public void renderOrderDetail(GoodsOrderDetail detail) {
        addressName.setText(detail.address.name);
        addressTel.setText(detail.address.phone);
        // Region and detail are joined by one space into the third address line.
        address.setText(detail.address.region + " " + detail.address.detail);
        goodsAdapter.refresh(detail.goods);
        goodsPrice.setText(getString(R.string.goods_total, "¥" + detail.total));
        freight.setText(getString(R.string.freight, detail.freight));
        ngVoucher.setText(getString(R.string.voucher_used, detail.voucher));
        realPayment.setText(getString(R.string.real_payment, detail.payMoney));
        // total and freight are parsed as decimal strings and added, e.g. "99.90" and "10" give
        // 109.9, shown as 109.90; a value that is not a number throws NumberFormatException.
        double total = Double.parseDouble(detail.total) + Double.parseDouble(detail.freight);
        goodsTotalPrice.setText(getString(R.string.order_total, String.format(Locale.US, "%.2f", total)));
        // Any pay type other than PayUtil.ALIPAY, null included, is shown with the pay_wechat
        // text.
        payType.setText(getString(R.string.pay_type, getString(PayUtil.ALIPAY.equals(detail.payType) ? R.string.pay_alipay : R.string.pay_wechat)));
        // When there is no pay time, the line shows the order's status text instead, as for an
        // unpaid order.
        payTime.setText(getString(R.string.pay_time, TextUtils.isEmpty(detail.payTime)
                ? GoodsOrderListFragment.statusText(this, detail.status) : detail.payTime));
        goodsOrderNumber.setText(getString(R.string.order_number, detail.orderno));
        placeOrderTime.setText(getString(R.string.order_time, detail.time));
        distributionType.setText(getString(R.string.delivery, detail.delivery));
        goodsType.setText(getString(R.string.goods_type, detail.goodsType));
        // The constants are the receivers of equals, so a null status hides both buttons instead
        // of throwing.
        payBt.setVisibility(GoodsOrderDetail.UNPAID.equals(detail.status) ? View.VISIBLE : View.GONE);
        seeBt.setVisibility(GoodsOrderDetail.SHIPPED.equals(detail.status) || GoodsOrderDetail.COMPLETED.equals(detail.status)
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderLogistics(LogisticsInfo logistics) {
        // The traces are joined one per line, and the title is the company and number separated by
        // a space.
        CommonDialog dialog = new CommonDialog(this).setContent(TextUtils.join("\n", logistics.traces));
        dialog.setTitle(logistics.company + " " + logistics.number);
        dialog.show();
    }

    @Override
    public void setPresenter(GoodsOrderContract.GoodsOrderDetailPresenter presenter) {
        // The presenter is injected as goodsOrderDetailPresenter.
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down.
        goodsOrderDetailPresenter.destroy();
        super.onDestroy();
    }
}
