/*
 * Binds a shopping mall fragment's view fields to views in an inflated layout and later releases
 * them. The constructor finds each required view by resource id inside the source view, casts it
 * to the field's type and assigns it to the target. Five clickable containers also get a
 * debouncing click listener that forwards to the target's one onClick method. Those five views are
 * kept in this object's own fields so unbind can detach their listeners. unbind works once per
 * instance; a second call throws.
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
import com.prisavia.sls.common.widget.Banner.Banner;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind; null here means the bindings were already
     * cleared.
     */
    private ShoppingMallFragment target;

    /**
     * These five fields keep the clickable views so unbind can still reach them after the
     * fragment's own fields are nulled.
     */
    private View view2131231384;
    private View view2131231347;
    private View view2131231410;
    private View view2131231413;
    private View view2131231407;

    /**
     * Every id used here must exist in source with a compatible view type, otherwise the Utils
     * lookups throw and the message names the field, and the method where one is bound.
     */
    @UiThread
    public ShoppingMallFragment_ViewBinding(final ShoppingMallFragment target, View source) {
        this.target = target;

        View view;
        // The untyped view is looked up first so the same reference can be cast into the field,
        // stored locally and given a listener.
        view = Utils.findRequiredView(source, R.id.shopping_cart, "field 'shoppingCart' and method 'onClick'");
        target.shoppingCart = Utils.castView(view, R.id.shopping_cart, "field 'shoppingCart'", ImageView.class);
        view2131231384 = view;
        // ButterKnife's debouncing listener drops a click that arrives in quick succession after
        // another accepted click, and doClick receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners share this one handler, so onClick must tell the clicked view
                // apart by its id, for example R.id.shopping_cart versus R.id.search_ll.
                target.onClick(p0);
            }
        });
        // Views without a click binding are found and cast in one call and are not kept in this
        // object.
        target.searchTt = Utils.findRequiredViewAsType(source, R.id.search_tt, "field 'searchTt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onClick'");
        target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
        view2131231347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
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
        // The two lists, empty view and refresh layout are bound without listeners, so unbind only
        // nulls their fields.
        target.goodsParentRv = Utils.findRequiredViewAsType(source, R.id.goods_parent_rv, "field 'goodsParentRv'", RecyclerView.class);
        target.goodsItemRv = Utils.findRequiredViewAsType(source, R.id.goods_item_rv, "field 'goodsItemRv'", RecyclerView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HeaderViewLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local and nulling this.target first makes any later unbind call fail at
        // the check below.
        ShoppingMallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to views that belong to a layout
        // being released.
        target.shoppingCart = null;
        target.searchTt = null;
        target.searchLl = null;
        target.titleRel = null;
        target.banner = null;
        target.sortSvTv = null;
        target.sortSvIv = null;
        target.sortSvLl = null;
        target.sortVTt = null;
        target.sortVIv = null;
        target.sortVLl = null;
        target.sortPTt = null;
        target.sortPIv = null;
        target.sortPLl = null;
        target.goodsParentRv = null;
        target.goodsItemRv = null;
        target.imageView = null;
        target.emptyView = null;
        target.refreshLayout = null;

        // Each anonymous listener captures target, so clearing it removes the view's last link
        // back to the fragment before the stored view itself is dropped.
        view2131231384.setOnClickListener(null);
        view2131231384 = null;
        view2131231347.setOnClickListener(null);
        view2131231347 = null;
        view2131231410.setOnClickListener(null);
        view2131231410 = null;
        view2131231413.setOnClickListener(null);
        view2131231413 = null;
        view2131231407.setOnClickListener(null);
        view2131231407 = null;
    }
}
