/*
 * Connects a LotteryFragment's view fields to views in a source layout and forwards sign-in clicks
 * to the fragment's onClick. All fields, including spikeTotal and lotteryRv, are set in the
 * constructor. unbind reverses this once by nulling each field and removing the click listener; a
 * second call throws.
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

public class LotteryFragment_ViewBinding implements Unbinder {
  private LotteryFragment target;

  /**
   * The sign-in view is kept separately so its listener can still be removed after the fragment's
   * signIn field is set to null.
   */
  private View view2131231396;

  @UiThread
  public LotteryFragment_ViewBinding(final LotteryFragment target, View source) {
    this.target = target;

    View view;
    // The same view is cast into signIn and given the click listener. A missing id makes this
    // lookup fail, so the layout must contain sign_in.
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'signIn' and method 'onClick'");
    target.signIn = Utils.castView(view, R.id.sign_in, "field 'signIn'", ImageView.class);
    view2131231396 = view;
    // The debouncing wrapper drops clicks that arrive just after a handled one, so target.onClick
    // does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each required lookup checks both that the id exists and that the view has the stated class;
    // a mismatch fails binding here.
    target.signRl = Utils.findRequiredViewAsType(source, R.id.sign_rl, "field 'signRl'", RelativeLayout.class);
    target.spikeTotal = Utils.findRequiredViewAsType(source, R.id.spike_total, "field 'spikeTotal'", TextView.class);
    target.lotteryRv = Utils.findRequiredViewAsType(source, R.id.lottery_rv, "field 'lotteryRv'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HeaderViewLayout.class);
    target.energyTotal = Utils.findRequiredViewAsType(source, R.id.energy_total, "field 'energyTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryFragment target = this.target;
    // Guards against double unbind: the throw happens before the target reference is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signIn = null;
    target.signRl = null;
    target.spikeTotal = null;
    target.lotteryRv = null;
    target.scrollview = null;
    target.refreshLayout = null;
    target.energyTotal = null;

    // Detaching the listener stops the view from keeping the fragment reachable through the
    // captured target.
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
  }
}
