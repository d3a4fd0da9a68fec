/*
 * Connects a PaymentOrderActivity to its layout. The constructor finds each view by resource id,
 * casts it to the type of the matching activity field and stores it there. It also attaches a
 * listener to six of the views that forwards every click to the activity's single onClick(View).
 * unbind() undoes this by clearing the activity's fields and removing the listeners, and it may
 * run only once per binding. Both the constructor and unbind() are marked for the UI thread.
 */
package com.prisavia.sls.shopdetailbuy.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prisavia.sls.R;

public class PaymentOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the binding was already
   * released.
   */
  private PaymentOrderActivity target;

  /**
   * The clickable views are also kept in this binding so that unbind() can still reach them to
   * detach their listeners after the activity's own fields are nulled.
   */
  private View backView;

  private View reelRlView;

  private View confirmPayBgView;

  private View couponBlackBackgroundView;

  private View zhifubaoRlView;

  private View weixinRlView;

  @UiThread
  public PaymentOrderActivity_ViewBinding(PaymentOrderActivity target) {
    // With only an activity, the window's decor view is the search root, so every id below must be
    // in that activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentOrderActivity_ViewBinding(final PaymentOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and uses this description in its message.
    // castView throws if the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Butterknife's DebouncingOnClickListener filters out rapid repeated clicks. The listener
    // class captures target, so each listener keeps the activity reachable until unbind() removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six handled views call the same onClick, so the activity must tell them apart by the
        // View it receives, for example by its id.
        target.onClick(p0);
      }
    });
    // Views that have no click handler use findRequiredViewAsType, which does the lookup and the
    // cast in one step and fails the same way.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", RoundedImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.addNotesEt = Utils.findRequiredViewAsType(source, R.id.add_notes_et, "field 'addNotesEt'", EditText.class);
    target.goIv = Utils.findRequiredViewAsType(source, R.id.go_iv, "field 'goIv'", ImageView.class);
    target.reelNumber = Utils.findRequiredViewAsType(source, R.id.reel_number, "field 'reelNumber'", TextView.class);
    // Each clickable view follows the same three steps as back: find it, cast it into the field,
    // then keep the raw view for unbind().
    view = Utils.findRequiredView(source, R.id.reel_rl, "field 'reelRl' and method 'onClick'");
    target.reelRl = Utils.castView(view, R.id.reel_rl, "field 'reelRl'", RelativeLayout.class);
    reelRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.energyIcon = Utils.findRequiredViewAsType(source, R.id.energy_icon, "field 'energyIcon'", ImageView.class);
    target.addEnergyEt = Utils.findRequiredViewAsType(source, R.id.add_energy_et, "field 'addEnergyEt'", EditText.class);
    target.itemEnergy = Utils.findRequiredViewAsType(source, R.id.item_energy, "field 'itemEnergy'", RelativeLayout.class);
    target.zhifubaoPay = Utils.findRequiredViewAsType(source, R.id.zhifubao_pay, "field 'zhifubaoPay'", ImageView.class);
    target.weixinPay = Utils.findRequiredViewAsType(source, R.id.weixin_pay, "field 'weixinPay'", ImageView.class);
    target.payDetails = Utils.findRequiredViewAsType(source, R.id.pay_details, "field 'payDetails'", TextView.class);
    // The confirm button is bound as a Button, so its layout element must be of that type or the
    // cast throws.
    view = Utils.findRequiredView(source, R.id.confirm_pay_bg, "field 'confirmPayBg' and method 'onClick'");
    target.confirmPayBg = Utils.castView(view, R.id.confirm_pay_bg, "field 'confirmPayBg'", Button.class);
    confirmPayBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponText = Utils.findRequiredViewAsType(source, R.id.coupon_text, "field 'couponText'", TextView.class);
    target.couponRv = Utils.findRequiredViewAsType(source, R.id.coupon_rv, "field 'couponRv'", RecyclerView.class);
    // The dimmed background is one of the handled views, so a tap on it also reaches onClick.
    view = Utils.findRequiredView(source, R.id.coupon_black_background, "field 'couponBlackBackground' and method 'onClick'");
    target.couponBlackBackground = Utils.castView(view, R.id.coupon_black_background, "field 'couponBlackBackground'", LinearLayout.class);
    couponBlackBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponRl = Utils.findRequiredViewAsType(source, R.id.coupon_rl, "field 'couponRl'", RelativeLayout.class);
    // Both of these rows route to onClick as well, which has to distinguish them by id.
    view = Utils.findRequiredView(source, R.id.zhifubao_rl, "field 'zhifubaoRl' and method 'onClick'");
    target.zhifubaoRl = Utils.castView(view, R.id.zhifubao_rl, "field 'zhifubaoRl'", RelativeLayout.class);
    zhifubaoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_rl, "field 'weixinRl' and method 'onClick'");
    target.weixinRl = Utils.castView(view, R.id.weixin_rl, "field 'weixinRl'", RelativeLayout.class);
    weixinRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the final lookup; if any id is missing, the constructor throws before it gets here
    // and leaves the activity partly bound.
    target.couponRvLl = Utils.findRequiredViewAsType(source, R.id.coupon_rv_ll, "field 'couponRvLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentOrderActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps is what makes any later call hit the check above.
    this.target = null;

    // Dropping these references lets the views be freed with the layout, but any later use of them
    // in the activity will find null.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.photo = null;
    target.shopName = null;
    target.moneyEt = null;
    target.addNotesEt = null;
    target.goIv = null;
    target.reelNumber = null;
    target.reelRl = null;
    target.energyIcon = null;
    target.addEnergyEt = null;
    target.itemEnergy = null;
    target.zhifubaoPay = null;
    target.weixinPay = null;
    target.payDetails = null;
    target.confirmPayBg = null;
    target.couponText = null;
    target.couponRv = null;
    target.couponBlackBackground = null;
    target.couponRl = null;
    target.zhifubaoRl = null;
    target.weixinRl = null;
    target.couponRvLl = null;

    // Removing each listener drops its hold on the activity; the view fields are cleared
    // afterwards.
    backView.setOnClickListener(null);
    backView = null;
    reelRlView.setOnClickListener(null);
    reelRlView = null;
    confirmPayBgView.setOnClickListener(null);
    confirmPayBgView = null;
    couponBlackBackgroundView.setOnClickListener(null);
    couponBlackBackgroundView = null;
    zhifubaoRlView.setOnClickListener(null);
    zhifubaoRlView = null;
    weixinRlView.setOnClickListener(null);
    weixinRlView = null;
  }
}
