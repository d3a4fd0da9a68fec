/*
 * Binds HomePageFragment's view fields to a layout on the UI thread. The constructor looks up each
 * view in source by id, casts it to the field's type and stores it on the fragment. The scan, city
 * choice and search bar views also get debouncing click listeners that all forward to the
 * fragment's onClick. Those three views are also kept here, so unbind() can clear every fragment
 * field, detach the listeners and drop its own references. unbind() may be called only once.
 */
package com.prisavia.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.Banner.Banner;
import com.prisavia.sls.common.widget.GradationScrollView;
import com.prisavia.sls.common.widget.LimitScrollerView;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the bindings as already cleared.
   */
  private HomePageFragment target;

  /**
   * Kept separately from the fragment field so its listener can still be removed after the
   * fragment fields are nulled.
   */
  private View scanView;

  private View choiceCityView;

  private View searchLlView;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, and the quoted field
    // description appears in the error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HeaderViewLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.hotSearchLink = Utils.findRequiredViewAsType(source, R.id.hot_search_link, "field 'hotSearchLink'", RecyclerView.class);
    // Lookup and cast are split here because this view needs both a field and a click listener;
    // the local variable is reused for each such view.
    View view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onClick'");
    target.scan = Utils.castView(view, R.id.scan, "field 'scan'", ImageView.class);
    scanView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same onClick, so the fragment must tell the views apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    target.searchTt = Utils.findRequiredViewAsType(source, R.id.search_tt, "field 'searchTt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choice_city, "field 'choiceCity' and method 'onClick'");
    target.choiceCity = Utils.castView(view, R.id.choice_city, "field 'choiceCity'", TextView.class);
    choiceCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.likeStoreRv = Utils.findRequiredViewAsType(source, R.id.like_store_rv, "field 'likeStoreRv'", RecyclerView.class);
    target.limitScroll = Utils.findRequiredViewAsType(source, R.id.limitScroll, "field 'limitScroll'", LimitScrollerView.class);
    // The search bar is the third clickable view; like scan and the city choice it is kept in its
    // own field for unbind().
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onClick'");
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    searchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // A second unbind() throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, but the local copy is still used below, so the fields
    // are still reset.
    this.target = null;

    target.refreshLayout = null;
    target.banner = null;
    target.hotSearchLink = null;
    target.scan = null;
    target.searchTt = null;
    target.choiceCity = null;
    target.likeStoreRv = null;
    target.limitScroll = null;
    target.searchLl = null;
    target.scrollview = null;
    target.titleRel = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener objects.
    scanView.setOnClickListener(null);
    scanView = null;
    choiceCityView.setOnClickListener(null);
    choiceCityView = null;
    searchLlView.setOnClickListener(null);
    searchLlView = null;
  }
}
