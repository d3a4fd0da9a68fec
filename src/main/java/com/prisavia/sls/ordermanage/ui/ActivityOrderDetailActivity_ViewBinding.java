/*
 * Connects the views of an ActivityOrderDetailActivity layout to the activity's fields using
 * Butter Knife. Four clickable views (back, express_if, call_kefu, shop_item) are wired to the
 * activity's single onClick(View) handler. The constructor finds every view by id in the source
 * tree and casts it to its field's type. The click views are also kept in private fields so that
 * unbind() can detach their listeners. unbind() may be called only once: it clears the target,
 * nulls every bound field and removes the listeners.
 */
package com.prisavia.sls.ordermanage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisavia.sls.R;

public class ActivityOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound; unbind() sets it to null and uses that as its
   * already-unbound marker.
   */
  private ActivityOrderDetailActivity target;

  /**
   * Holds the back view so unbind() can remove its listener; the next three view fields do the
   * same for express_if, call_kefu and shop_item.
   */
  private View view2131230791;

  private View view2131230983;

  private View view2131230821;

  private View view2131231378;

  @UiThread
  public ActivityOrderDetailActivity_ViewBinding(ActivityOrderDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderDetailActivity_ViewBinding(final ActivityOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and this description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230791 = view;
    // DebouncingOnClickListener ignores any click that arrives before its re-enable step has run
    // on the main thread, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click views end up here, so the activity must tell them apart by the view it
        // receives, for example by its id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step, and throws if the view is missing or has
    // another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.expressCar = Utils.findRequiredViewAsType(source, R.id.express_car, "field 'expressCar'", ImageView.class);
    target.expressWhere = Utils.findRequiredViewAsType(source, R.id.express_where, "field 'expressWhere'", TextView.class);
    target.expressTime = Utils.findRequiredViewAsType(source, R.id.express_time, "field 'expressTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.express_if, "field 'expressIf' and method 'onClick'");
    target.expressIf = Utils.castView(view, R.id.express_if, "field 'expressIf'", RelativeLayout.class);
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.localAddrsss = Utils.findRequiredViewAsType(source, R.id.local_addrsss, "field 'localAddrsss'", ImageView.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.receivingAddress = Utils.findRequiredViewAsType(source, R.id.receiving_address, "field 'receivingAddress'", TextView.class);
    target.shopIv = Utils.findRequiredViewAsType(source, R.id.shop_iv, "field 'shopIv'", ImageView.class);
    target.activityTypeIv = Utils.findRequiredViewAsType(source, R.id.activity_type_iv, "field 'activityTypeIv'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.energyNumber = Utils.findRequiredViewAsType(source, R.id.energy_number, "field 'energyNumber'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_kefu, "field 'callKefu' and method 'onClick'");
    target.callKefu = Utils.castView(view, R.id.call_kefu, "field 'callKefu'", LinearLayout.class);
    view2131230821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.deliverTime = Utils.findRequiredViewAsType(source, R.id.deliver_time, "field 'deliverTime'", TextView.class);
    target.orderDetailLl = Utils.findRequiredViewAsType(source, R.id.order_detail_ll, "field 'orderDetailLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_item, "field 'shopItem' and method 'onClick'");
    target.shopItem = Utils.castView(view, R.id.shop_item, "field 'shopItem'", LinearLayout.class);
    view2131231378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderDetailActivity target = this.target;
    // A second unbind() call lands here, because the first call already nulled this.target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so the binding stops holding the activity.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.orderStatus = null;
    target.expressCar = null;
    target.expressWhere = null;
    target.expressTime = null;
    target.expressIf = null;
    target.localAddrsss = null;
    target.consignee = null;
    target.tel = null;
    target.receivingAddress = null;
    target.shopIv = null;
    target.activityTypeIv = null;
    target.shopName = null;
    target.energyNumber = null;
    target.originalPrice = null;
    target.callKefu = null;
    target.orderNumber = null;
    target.createTime = null;
    target.payTime = null;
    target.deliverTime = null;
    target.orderDetailLl = null;
    target.shopItem = null;
    target.arrowIv = null;
    target.addressRl = null;

    // Each anonymous listener captures the activity, so a view that outlives the binding would
    // keep the activity reachable unless its listener is removed.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131231378.setOnClickListener(null);
    view2131231378 = null;
  }
}
