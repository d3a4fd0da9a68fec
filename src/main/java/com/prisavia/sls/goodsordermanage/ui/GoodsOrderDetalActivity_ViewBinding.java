/*
 * Binds the views of an order-detail layout to fields of GoodsOrderDetalActivity and routes clicks
 * on three of them to its onClick. The one-argument constructor uses the activity window's decor
 * view as the search root and passes it to the two-argument constructor. That constructor looks up
 * each required view by id, casts it to the field's type and assigns it. The back, pay and see
 * views also get a DebouncingOnClickListener, and their references are kept so that unbind can
 * detach those listeners later. unbind may run only once: it drops the target, nulls every bound
 * field and removes the three listeners.
 */
package com.prisavia.sls.goodsordermanage.ui;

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

public class GoodsOrderDetalActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private GoodsOrderDetalActivity target;

  /**
   * Holds the back view so that unbind can remove its click listener. The next two fields do the
   * same for the pay and see buttons.
   */
  private View view2131230791;

  private View view2131231256;

  private View view2131231357;

  @UiThread
  public GoodsOrderDetalActivity_ViewBinding(GoodsOrderDetalActivity target) {
    // The activity's window must already exist here, because its decor view is the root searched
    // for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderDetalActivity_ViewBinding(final GoodsOrderDetalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the description
    // string names the field and method in that error. The local variable is reused for each of
    // the three clickable views.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView throws if the view found is not an ImageView, so the layout and the field type must
    // agree.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230791 = view;
    // Butter Knife's debouncing listener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, so the activity can tell back, pay and see
        // apart only through the view it is passed.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, and it throws on a missing
    // id or on a wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.addressIcon = Utils.findRequiredViewAsType(source, R.id.address_icon, "field 'addressIcon'", ImageView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressTel = Utils.findRequiredViewAsType(source, R.id.address_tel, "field 'addressTel'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    // The pay button is wired the same way as back: it is bound to a field, kept for unbind, and
    // routed to onClick.
    view = Utils.findRequiredView(source, R.id.pay_bt, "field 'payBt' and method 'onClick'");
    target.payBt = Utils.castView(view, R.id.pay_bt, "field 'payBt'", Button.class);
    view2131231256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The see button follows the same pattern, and it is the third view whose listener unbind
    // removes.
    view = Utils.findRequiredView(source, R.id.see_bt, "field 'seeBt' and method 'onClick'");
    target.seeBt = Utils.castView(view, R.id.see_bt, "field 'seeBt'", Button.class);
    view2131231357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.goods_total_price, "field 'goodsTotalPrice'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.ngVoucher = Utils.findRequiredViewAsType(source, R.id.ng_voucher, "field 'ngVoucher'", TextView.class);
    target.realPayment = Utils.findRequiredViewAsType(source, R.id.real_payment, "field 'realPayment'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.goodsOrderNumber = Utils.findRequiredViewAsType(source, R.id.goods_order_number, "field 'goodsOrderNumber'", TextView.class);
    target.placeOrderTime = Utils.findRequiredViewAsType(source, R.id.place_order_time, "field 'placeOrderTime'", TextView.class);
    target.distributionType = Utils.findRequiredViewAsType(source, R.id.distribution_type, "field 'distributionType'", TextView.class);
    // The view at this id must be the app's GradationScrollView or a subclass of it, or the cast
    // fails.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.goodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so that the field can be cleared while the lines below
    // still reach the activity.
    GoodsOrderDetalActivity target = this.target;
    // A second unbind throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.addressIcon = null;
    target.addressName = null;
    target.addressTel = null;
    target.address = null;
    target.goodsRv = null;
    target.goodsPrice = null;
    target.payBt = null;
    target.seeBt = null;
    target.goodsTotalPrice = null;
    target.freight = null;
    target.ngVoucher = null;
    target.realPayment = null;
    target.payType = null;
    target.payTime = null;
    target.goodsOrderNumber = null;
    target.placeOrderTime = null;
    target.distributionType = null;
    target.scrollview = null;
    target.goodsType = null;

    // The three stored views were set in the constructor, so they are non-null here. Their
    // listeners are removed so that the anonymous classes no longer reach the activity.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131231256.setOnClickListener(null);
    view2131231256 = null;
    view2131231357.setOnClickListener(null);
    view2131231357 = null;
  }
}
