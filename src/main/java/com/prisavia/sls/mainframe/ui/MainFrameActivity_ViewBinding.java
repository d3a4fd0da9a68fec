/*
 * Binds MainFrameActivity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches from the window's decor view, so it must run after the
 * activity's content view is set. The two-argument constructor searches any given root. unbind
 * nulls every field and drops the activity reference, and a second call throws
 * IllegalStateException.
 */
package com.prisavia.sls.mainframe.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.ViewPagerSlide;

public class MainFrameActivity_ViewBinding implements Unbinder {
  private MainFrameActivity target;

  @UiThread
  public MainFrameActivity_ViewBinding(MainFrameActivity target) {
    // Uses the decor view as the root, so a view is found wherever it sits inside the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainFrameActivity_ViewBinding(MainFrameActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the root or the view is not of the given
    // class, and the quoted field name is put in that error message.
    target.homepageIv = Utils.findRequiredViewAsType(source, R.id.homepage_iv, "field 'homepageIv'", ImageView.class);
    target.homepageTt = Utils.findRequiredViewAsType(source, R.id.homepage_tt, "field 'homepageTt'", TextView.class);
    target.homepageRl = Utils.findRequiredViewAsType(source, R.id.homepage_rl, "field 'homepageRl'", RelativeLayout.class);
    target.nearbyIv = Utils.findRequiredViewAsType(source, R.id.nearby_iv, "field 'nearbyIv'", ImageView.class);
    target.nearbyTt = Utils.findRequiredViewAsType(source, R.id.nearby_tt, "field 'nearbyTt'", TextView.class);
    target.nearbyRl = Utils.findRequiredViewAsType(source, R.id.nearby_rl, "field 'nearbyRl'", RelativeLayout.class);
    target.shoppingmallTt = Utils.findRequiredViewAsType(source, R.id.shoppingmall_tt, "field 'shoppingmallTt'", TextView.class);
    target.shoppingmallRl = Utils.findRequiredViewAsType(source, R.id.shoppingmall_rl, "field 'shoppingmallRl'", RelativeLayout.class);
    target.energyIv = Utils.findRequiredViewAsType(source, R.id.energy_iv, "field 'energyIv'", ImageView.class);
    target.energyTt = Utils.findRequiredViewAsType(source, R.id.energy_tt, "field 'energyTt'", TextView.class);
    target.energyRl = Utils.findRequiredViewAsType(source, R.id.energy_rl, "field 'energyRl'", RelativeLayout.class);
    target.mineIv = Utils.findRequiredViewAsType(source, R.id.mine_iv, "field 'mineIv'", ImageView.class);
    target.mineTt = Utils.findRequiredViewAsType(source, R.id.mine_tt, "field 'mineTt'", TextView.class);
    target.mineRl = Utils.findRequiredViewAsType(source, R.id.mine_rl, "field 'mineRl'", RelativeLayout.class);
    target.shoppingmallIv = Utils.findRequiredViewAsType(source, R.id.shoppingmall_iv, "field 'shoppingmallIv'", ImageView.class);
    // The layout must use the project's ViewPagerSlide class for this id; a plain ViewPager would
    // fail the type check.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.main_rl, "field 'mainRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local and nulling the field before clearing means a repeated unbind
    // finds null and fails fast instead of clearing twice.
    MainFrameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity from holding views after unbind; any later use of
    // these fields in the activity sees null.
    target.homepageIv = null;
    target.homepageTt = null;
    target.homepageRl = null;
    target.nearbyIv = null;
    target.nearbyTt = null;
    target.nearbyRl = null;
    target.shoppingmallTt = null;
    target.shoppingmallRl = null;
    target.energyIv = null;
    target.energyTt = null;
    target.energyRl = null;
    target.mineIv = null;
    target.mineTt = null;
    target.mineRl = null;
    target.shoppingmallIv = null;
    target.viewPager = null;
    target.mainRl = null;
  }
}
