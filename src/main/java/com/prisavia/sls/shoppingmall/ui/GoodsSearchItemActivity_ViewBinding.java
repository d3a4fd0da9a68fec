/*
 * Binds the views of GoodsSearchItemActivity: a back button, three sort rows that each pair a text
 * with an icon, a results RecyclerView, an empty-state NestedScrollView and a HeaderViewLayout.
 * Taps on the back button and on each sort row go to the activity's single onClick through
 * debouncing listeners. Those four views are also kept here so unbind can remove their listeners
 * after nulling every bound field. The views must exist under the given root when the constructor
 * runs, and unbind may be called only once.
 */
package com.prisavia.sls.shoppingmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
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

public class GoodsSearchItemActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets it to null to mark the bindings as cleared.
   */
  private GoodsSearchItemActivity target;

  /**
   * Back button, kept only for removing its listener. The next three fields keep the sort rows for
   * the same reason.
   */
  private View view2131230791;

  private View view2131231410;

  private View view2131231407;

  private View view2131231413;

  /**
   * Looks views up from the window's decor view, so setContentView must have run first.
   */
  @UiThread
  public GoodsSearchItemActivity_ViewBinding(GoodsSearchItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field lookup is required and throws if the id is missing or the view has another type.
   */
  @UiThread
  public GoodsSearchItemActivity_ViewBinding(final GoodsSearchItemActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230791 = view;
    // Shared by every clickable view. onClick receives the tapped view and must branch on it. For
    // example, tapping sort_p_ll passes that LinearLayout as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // Only the enclosing sort rows receive taps. Their text and icon views are bound so the
    // activity can update them.
    target.sortSvTv = Utils.findRequiredViewAsType(source, R.id.sort_sv_tv, "field 'sortSvTv'", TextView.class);
    target.sortSvIv = Utils.findRequiredViewAsType(source, R.id.sort_sv_iv, "field 'sortSvIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sort_sv_ll, "field 'sortSvLl' and method 'onClick'");
    target.sortSvLl = Utils.castView(view, R.id.sort_sv_ll, "field 'sortSvLl'", LinearLayout.class);
    view2131231410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sortPTt = Utils.findRequiredViewAsType(source, R.id.sort_p_tt, "field 'sortPTt'", TextView.class);
    target.sortPIv = Utils.findRequiredViewAsType(source, R.id.sort_p_iv, "field 'sortPIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sort_p_ll, "field 'sortPLl' and method 'onClick'");
    target.sortPLl = Utils.castView(view, R.id.sort_p_ll, "field 'sortPLl'", LinearLayout.class);
    view2131231407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sortVTt = Utils.findRequiredViewAsType(source, R.id.sort_v_tt, "field 'sortVTt'", TextView.class);
    target.sortVIv = Utils.findRequiredViewAsType(source, R.id.sort_v_iv, "field 'sortVIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sort_v_ll, "field 'sortVLl' and method 'onClick'");
    target.sortVLl = Utils.castView(view, R.id.sort_v_ll, "field 'sortVLl'", LinearLayout.class);
    view2131231413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsItemRv = Utils.findRequiredViewAsType(source, R.id.goods_item_rv, "field 'goodsItemRv'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", NestedScrollView.class);
    // The refresh container must be a HeaderViewLayout, or the type check throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HeaderViewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.sortSvTv = null;
    target.sortSvIv = null;
    target.sortSvLl = null;
    target.sortPTt = null;
    target.sortPIv = null;
    target.sortPLl = null;
    target.sortVTt = null;
    target.sortVIv = null;
    target.sortVLl = null;
    target.goodsItemRv = null;
    target.imageView = null;
    target.emptyView = null;
    target.refreshLayout = null;

    // Detaching the four listeners releases their references to the target activity.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131231410.setOnClickListener(null);
    view2131231410 = null;
    view2131231407.setOnClickListener(null);
    view2131231407 = null;
    view2131231413.setOnClickListener(null);
    view2131231413 = null;
  }
}
