/*
 * Wires a HomePageSFragment to the views of an inflated layout. The constructor looks up each view
 * by resource id, stores it in the fragment's field and sets click listeners on five of them, all
 * routed to the fragment's onClick. unbind reverses this by clearing the fragment's view fields
 * and the listeners, after which the binding can't be used again.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.prisavia.sls.R;
import com.prisavia.sls.common.refreshview.HeaderViewLayout;
import com.prisavia.sls.common.widget.Banner.Banner;
import com.prisavia.sls.common.widget.GradationScrollView;

public class HomePageSFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private HomePageSFragment target;

  /**
   * The clickable views are also kept here so that unbind can remove their listeners without going
   * through the fragment's fields.
   */
  private View scanView;

  private View choiceCityView;

  private View searchLlView;

  private View allCfLlView;

  private View tenHotServiceLlView;

  @UiThread
  public HomePageSFragment_ViewBinding(final HomePageSFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HeaderViewLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    View view;
    // Clickable views are found once as plain View, then cast for the typed field, so the same
    // object serves as both field value and listener holder.
    view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onClick'");
    target.scan = Utils.castView(view, R.id.scan, "field 'scan'", ImageView.class);
    scanView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap reaches onClick once; onClick gets the clicked view and has to tell the
    // five sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.all_cf_ll, "field 'allCfLl' and method 'onClick'");
    target.allCfLl = Utils.castView(view, R.id.all_cf_ll, "field 'allCfLl'", LinearLayout.class);
    allCfLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hotSearchRv = Utils.findRequiredViewAsType(source, R.id.hot_search_rv, "field 'hotSearchRv'", RecyclerView.class);
    target.tenHotIcon = Utils.findRequiredViewAsType(source, R.id.ten_hot_icon, "field 'tenHotIcon'", RoundedImageView.class);
    target.tenHotTv = Utils.findRequiredViewAsType(source, R.id.ten_hot_tv, "field 'tenHotTv'", TextView.class);
    target.nearbyShopsRv = Utils.findRequiredViewAsType(source, R.id.nearby_shops_rv, "field 'nearbyShopsRv'", RecyclerView.class);
    target.nearbyShopLl = Utils.findRequiredViewAsType(source, R.id.nearby_shop_ll, "field 'nearbyShopLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ten_hot_service_ll, "field 'tenHotServiceLl' and method 'onClick'");
    target.tenHotServiceLl = Utils.castView(view, R.id.ten_hot_service_ll, "field 'tenHotServiceLl'", LinearLayout.class);
    tenHotServiceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageSFragment target = this.target;
    // Taking target into a local and nulling the field first makes a second unbind throw instead
    // of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.banner = null;
    target.scan = null;
    target.searchTt = null;
    target.choiceCity = null;
    target.likeStoreRv = null;
    target.searchLl = null;
    target.scrollview = null;
    target.titleRel = null;
    target.allCfLl = null;
    target.hotSearchRv = null;
    target.tenHotIcon = null;
    target.tenHotTv = null;
    target.nearbyShopsRv = null;
    target.nearbyShopLl = null;
    target.tenHotServiceLl = null;

    // Removing the listeners drops the anonymous classes' hold on target, so views that outlive
    // the binding don't keep the fragment reachable.
    scanView.setOnClickListener(null);
    scanView = null;
    choiceCityView.setOnClickListener(null);
    choiceCityView = null;
    searchLlView.setOnClickListener(null);
    searchLlView = null;
    allCfLlView.setOnClickListener(null);
    allCfLlView = null;
    tenHotServiceLlView.setOnClickListener(null);
    tenHotServiceLlView = null;
  }
}
