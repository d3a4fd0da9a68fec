/*
 * Binds a SpikeFragment's view fields to views in a source layout and routes clicks on the sign-in
 * view to onClick. The constructor sets every field, including spikeTotal and spikeRv. unbind,
 * which may run only once, nulls those fields and removes the listener so the views no longer
 * reach the fragment.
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

public class SpikeFragment_ViewBinding implements Unbinder {
  private SpikeFragment target;

  /**
   * Stored so that unbind can remove the sign-in click listener even after target.signIn is null.
   */
  private View view2131231396;

  @UiThread
  public SpikeFragment_ViewBinding(final SpikeFragment target, View source) {
    this.target = target;

    View view;
    // The result is used both as the signIn field and as the click source. The required lookup
    // fails if sign_in is not in the layout.
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'signIn' and method 'onClick'");
    target.signIn = Utils.castView(view, R.id.sign_in, "field 'signIn'", ImageView.class);
    view2131231396 = view;
    // The debouncing listener ignores a click that closely follows a handled one, so rapid taps
    // call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup also checks the view's type, so a layout whose view has a different class fails
    // here, during binding.
    target.signRl = Utils.findRequiredViewAsType(source, R.id.sign_rl, "field 'signRl'", RelativeLayout.class);
    target.spikeTotal = Utils.findRequiredViewAsType(source, R.id.spike_total, "field 'spikeTotal'", TextView.class);
    target.spikeRv = Utils.findRequiredViewAsType(source, R.id.spike_rv, "field 'spikeRv'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HeaderViewLayout.class);
    target.energyTotal = Utils.findRequiredViewAsType(source, R.id.energy_total, "field 'energyTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpikeFragment target = this.target;
    // A second call throws before anything is cleared, so fields are nulled at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signIn = null;
    target.signRl = null;
    target.spikeTotal = null;
    target.spikeRv = null;
    target.scrollview = null;
    target.refreshLayout = null;
    target.energyTotal = null;

    // The anonymous listener holds the fragment, so removing it lets the view stop referencing the
    // fragment.
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
  }
}
