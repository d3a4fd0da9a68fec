/*
 * Binds an ExchangeFragment's view fields to views looked up in a source layout, and sends clicks
 * on the sign-in view to the fragment's onClick. The constructor does every lookup at once. unbind
 * must then be called exactly once to null those fields and detach the listener, because the
 * anonymous listener holds the fragment.
 */
package com.prisavia.sls.energy.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.GradationScrollView;

public class ExchangeFragment_ViewBinding implements Unbinder {
  private ExchangeFragment target;

  /**
   * Keeps the sign-in view so that unbind can clear its listener after target.signIn has been
   * nulled.
   */
  private View view2131231396;

  @UiThread
  public ExchangeFragment_ViewBinding(final ExchangeFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup feeds both the signIn field and the click binding. The required lookup fails
    // with the given description if the layout has no such id.
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'signIn' and method 'onClick'");
    target.signIn = Utils.castView(view, R.id.sign_in, "field 'signIn'", ImageView.class);
    view2131231396 = view;
    // The debouncing listener ignores clicks that come right after one it has handled, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.signRl = Utils.findRequiredViewAsType(source, R.id.sign_rl, "field 'signRl'", RelativeLayout.class);
    target.exchangeRv = Utils.findRequiredViewAsType(source, R.id.exchange_rv, "field 'exchangeRv'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HeaderViewLayout.class);
    target.energyTotal = Utils.findRequiredViewAsType(source, R.id.energy_total, "field 'energyTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeFragment target = this.target;
    // A repeated unbind throws here before any field is changed, so bindings are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signIn = null;
    target.signRl = null;
    target.exchangeRv = null;
    target.scrollview = null;
    target.refreshLayout = null;
    target.energyTotal = null;

    // Clearing the listener releases the fragment that the anonymous listener captured.
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
  }
}
