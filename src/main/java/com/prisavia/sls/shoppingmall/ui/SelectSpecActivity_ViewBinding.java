/*
 * Binds the views of SelectSpecActivity: a price text, a ShoppingSelectView, a count text with
 * decrease and increase buttons, a RoundedImageView photo, a GradationScrollView, and cancel and
 * confirm buttons. The four buttons send taps to the activity's onClick through debouncing
 * listeners and are kept in fields. unbind can then null every bound field and remove those
 * listeners, and it can do so only once.
 */
package com.prisavia.sls.shoppingmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.GradationScrollView;
import com.prisavia.sls.common.widget.shoppingselect.ShoppingSelectView;

public class SelectSpecActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private SelectSpecActivity target;

  /**
   * Cancel view, kept so its listener can be removed. The next three fields keep the decrease,
   * increase and confirm views for the same reason.
   */
  private View view2131230824;

  private View view2131230923;

  private View view2131231060;

  private View view2131230890;

  /**
   * Requires the activity's layout to be set, because lookups start from the window's decor view.
   */
  @UiThread
  public SelectSpecActivity_ViewBinding(SelectSpecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSpecActivity_ViewBinding(final SelectSpecActivity target, View source) {
    this.target = target;

    View view;
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // Required lookups throw if the id is absent. The untyped view is stored both in the field and
    // in view2131230824.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopselectView = Utils.findRequiredViewAsType(source, R.id.shopselectView, "field 'shopselectView'", ShoppingSelectView.class);
    view = Utils.findRequiredView(source, R.id.decrease_count, "field 'decreaseCount' and method 'onClick'");
    target.decreaseCount = Utils.castView(view, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
    view2131230923 = view;
    // Debouncing drops taps that come too soon after another. All four buttons reach the same
    // onClick, so it must distinguish decrease_count from increase_count by the view passed as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // goodsCount is only bound here and has no listener.
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.increase_count, "field 'increaseCount' and method 'onClick'");
    target.increaseCount = Utils.castView(view, R.id.increase_count, "field 'increaseCount'", ImageView.class);
    view2131231060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", RoundedImageView.class);
  }

  /**
   * Reads and clears the target first, so repeated calls fail with IllegalStateException.
   * Overrides must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectSpecActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price = null;
    target.cancel = null;
    target.shopselectView = null;
    target.decreaseCount = null;
    target.goodsCount = null;
    target.increaseCount = null;
    target.scrollview = null;
    target.confirmBt = null;
    target.photo = null;

    // Removing each listener drops the anonymous listener that captured the target.
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
    view2131231060.setOnClickListener(null);
    view2131231060 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
  }
}
