/*
 * Connects the order-filling screen's views to FillInOrderActivity fields and sends taps on six of
 * them to its onClick. The constructor looks up each view under a source root, casts it to its
 * field type, and attaches a debouncing click listener to the clickable ones, which it also keeps
 * in the view fields. unbind reverses this a single time: it drops the target, nulls every bound
 * field and removes the kept listeners. Construction must come after the layout is in place, and
 * unbind may follow it only once.
 */
package com.prisavia.sls.shoppingmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.GradationScrollView;

public class FillInOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private FillInOrderActivity target;

  /**
   * Keeps the back view so unbind can remove its listener. The five view fields below do the same
   * for the other clickable views.
   */
  private View view2131230791;

  private View view2131230770;

  private View view2131231522;

  private View view2131231548;

  private View view2131231541;

  private View view2131230890;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups throw.
   */
  @UiThread
  public FillInOrderActivity_ViewBinding(FillInOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInOrderActivity_ViewBinding(final FillInOrderActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views go through findRequiredView and then castView, so the same view object can
    // be stored in the typed field and also kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230791 = view;
    // Debouncing drops a tap that comes too soon after another. All six listeners call the same
    // onClick, which must tell the views apart. For example, a tap on confirm_bt passes that
    // Button as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.defaultAddress = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'defaultAddress'", TextView.class);
    target.addressTel = Utils.findRequiredViewAsType(source, R.id.address_tel, "field 'addressTel'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // The address row is clickable as a whole and shares the onClick entry point with the back
    // button.
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'onClick'");
    target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    view2131230770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.use_voucher_iv, "field 'useVoucherIv' and method 'onClick'");
    target.useVoucherIv = Utils.castView(view, R.id.use_voucher_iv, "field 'useVoucherIv'", ImageView.class);
    view2131231522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.voucherPrice = Utils.findRequiredViewAsType(source, R.id.voucher_price, "field 'voucherPrice'", TextView.class);
    target.voucherRl = Utils.findRequiredViewAsType(source, R.id.voucher_rl, "field 'voucherRl'", RelativeLayout.class);
    // zhifubaoPay and weixinPay are bound only as images. Taps reach onClick through the rows that
    // contain them, zhifubaoRl and weixinRl.
    target.zhifubaoPay = Utils.findRequiredViewAsType(source, R.id.zhifubao_pay, "field 'zhifubaoPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_rl, "field 'zhifubaoRl' and method 'onClick'");
    target.zhifubaoRl = Utils.castView(view, R.id.zhifubao_rl, "field 'zhifubaoRl'", RelativeLayout.class);
    view2131231548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weixinPay = Utils.findRequiredViewAsType(source, R.id.weixin_pay, "field 'weixinPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_rl, "field 'weixinRl' and method 'onClick'");
    target.weixinRl = Utils.castView(view, R.id.weixin_rl, "field 'weixinRl'", RelativeLayout.class);
    view2131231541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Throws if the view under this id is not a GradationScrollView, because
    // findRequiredViewAsType also checks the type.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", Button.class);
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noAddress = Utils.findRequiredViewAsType(source, R.id.no_address, "field 'noAddress'", TextView.class);
    target.tatal = Utils.findRequiredViewAsType(source, R.id.tatal, "field 'tatal'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbinding.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.addressName = null;
    target.defaultAddress = null;
    target.addressTel = null;
    target.address = null;
    target.addressRl = null;
    target.goodsRv = null;
    target.useVoucherIv = null;
    target.voucherPrice = null;
    target.voucherRl = null;
    target.zhifubaoPay = null;
    target.zhifubaoRl = null;
    target.weixinPay = null;
    target.weixinRl = null;
    target.scrollview = null;
    target.confirmBt = null;
    target.noAddress = null;
    target.tatal = null;
    target.totalPrice = null;

    // Removing the listeners detaches the anonymous listeners from the views. Those listeners
    // capture the target.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230770.setOnClickListener(null);
    view2131230770 = null;
    view2131231522.setOnClickListener(null);
    view2131231522 = null;
    view2131231548.setOnClickListener(null);
    view2131231548 = null;
    view2131231541.setOnClickListener(null);
    view2131231541 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
  }
}
