/*
 * Binds the shop detail screen's views to fields of a ShopDetailActivity and routes ten of those
 * views' clicks into its onClick method, using Butter Knife's generated-binding pattern. The
 * constructor looks each view up by resource id in a source view, casts it to the field's type and
 * stores it on the target. For each clickable view it installs a debouncing listener and keeps its
 * own reference to that view. unbind later clears every target field and detaches those listeners,
 * and it may be called only once per binding.
 */
package com.prisavia.sls.shopdetailbuy.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.Banner.Banner;
import com.prisavia.sls.common.widget.GradationScrollView;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ShopDetailActivity target;

  /**
   * This and the nine View fields below keep the clickable views apart from the target's fields.
   * unbind nulls the target's fields first and still needs these to remove the listeners.
   */
  private View shopInfoRlView;

  private View callLlView;

  private View lookAllCommentRlView;

  private View backView;

  private View collectionView;

  private View addressRlView;

  private View checkBgView;

  private View cancelView;

  private View choiceMapRlView;

  private View blackBackgroundView;

  /**
   * Convenience form that binds against the activity's whole window. It is meant to be called
   * after the activity's content view is in place.
   */
  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // The decor view is the root of the window, so every id below is searched for across the full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread. A view that is missing or of the wrong class makes the Butter Knife
   * lookup throw, and the quoted string names the field in that error.
   */
  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType performs the lookup and the cast in one call; it is used for fields
    // that have no click handler.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.popularityNumber = Utils.findRequiredViewAsType(source, R.id.popularity_number, "field 'popularityNumber'", TextView.class);
    target.popularityLl = Utils.findRequiredViewAsType(source, R.id.popularity_ll, "field 'popularityLl'", LinearLayout.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.shopDescription = Utils.findRequiredViewAsType(source, R.id.shop_description, "field 'shopDescription'", TextView.class);
    // Clickable views are first found as plain View, so the same reference can be both cast into
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.shop_info_rl, "field 'shopInfoRl' and method 'onClick'");
    target.shopInfoRl = Utils.castView(view, R.id.shop_info_rl, "field 'shopInfoRl'", RelativeLayout.class);
    shopInfoRlView = view;
    // The anonymous listener captures the final target, so it holds the activity until unbind
    // clears it. The debouncing base class filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same target.onClick and pass the view that was clicked.
        target.onClick(p0);
      }
    });
    target.backEnergyNumber = Utils.findRequiredViewAsType(source, R.id.back_energy_number, "field 'backEnergyNumber'", TextView.class);
    target.backEnergyRl = Utils.findRequiredViewAsType(source, R.id.back_energy_rl, "field 'backEnergyRl'", RelativeLayout.class);
    target.localIv = Utils.findRequiredViewAsType(source, R.id.local_iv, "field 'localIv'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_ll, "field 'callLl' and method 'onClick'");
    target.callLl = Utils.castView(view, R.id.call_ll, "field 'callLl'", LinearLayout.class);
    callLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fengeVi is a plain View field, so it needs no cast.
    target.fengeVi = Utils.findRequiredView(source, R.id.fenge_vi, "field 'fengeVi'");
    target.localRl = Utils.findRequiredViewAsType(source, R.id.local_rl, "field 'localRl'", RelativeLayout.class);
    target.shopDetailLl = Utils.findRequiredViewAsType(source, R.id.shop_detail_ll, "field 'shopDetailLl'", LinearLayout.class);
    target.evaluateRv = Utils.findRequiredViewAsType(source, R.id.evaluate_rv, "field 'evaluateRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.look_all_comment_rl, "field 'lookAllCommentRl' and method 'onClick'");
    target.lookAllCommentRl = Utils.castView(view, R.id.look_all_comment_rl, "field 'lookAllCommentRl'", RelativeLayout.class);
    lookAllCommentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.evaluateLl = Utils.findRequiredViewAsType(source, R.id.evaluate_ll, "field 'evaluateLl'", LinearLayout.class);
    target.moreShopRv = Utils.findRequiredViewAsType(source, R.id.more_shop_rv, "field 'moreShopRv'", RecyclerView.class);
    target.moreShopLl = Utils.findRequiredViewAsType(source, R.id.more_shop_ll, "field 'moreShopLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onClick'");
    target.collection = Utils.castView(view, R.id.collection, "field 'collection'", ImageView.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'onClick'");
    target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_bg, "field 'checkBg' and method 'onClick'");
    target.checkBg = Utils.castView(view, R.id.check_bg, "field 'checkBg'", Button.class);
    checkBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.backEnergyTt = Utils.findRequiredViewAsType(source, R.id.back_energy_tt, "field 'backEnergyTt'", ImageView.class);
    target.evaluateNumber = Utils.findRequiredViewAsType(source, R.id.evaluate_number, "field 'evaluateNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mapRv = Utils.findRequiredViewAsType(source, R.id.map_rv, "field 'mapRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.choice_map_rl, "field 'choiceMapRl' and method 'onClick'");
    target.choiceMapRl = Utils.castView(view, R.id.choice_map_rl, "field 'choiceMapRl'", RelativeLayout.class);
    choiceMapRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.black_background, "field 'blackBackground' and method 'onClick'");
    // The blackBackground layout is clickable too, and its clicks go to the same onClick as the
    // buttons.
    target.blackBackground = Utils.castView(view, R.id.black_background, "field 'blackBackground'", LinearLayout.class);
    blackBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mapLl = Utils.findRequiredViewAsType(source, R.id.map_ll, "field 'mapLl'", LinearLayout.class);
    target.shopDetailRl = Utils.findRequiredViewAsType(source, R.id.shop_detail_rl, "field 'shopDetailRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local so that the field can be cleared before the rest of the work
    // runs.
    ShopDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references after unbind. The field
    // list matches the assignments in the constructor one for one.
    target.banner = null;
    target.popularityNumber = null;
    target.popularityLl = null;
    target.shopName = null;
    target.shopDescription = null;
    target.shopInfoRl = null;
    target.backEnergyNumber = null;
    target.backEnergyRl = null;
    target.localIv = null;
    target.address = null;
    target.callLl = null;
    target.fengeVi = null;
    target.localRl = null;
    target.shopDetailLl = null;
    target.evaluateRv = null;
    target.lookAllCommentRl = null;
    target.evaluateLl = null;
    target.moreShopRv = null;
    target.moreShopLl = null;
    target.back = null;
    target.title = null;
    target.collection = null;
    target.titleRel = null;
    target.addressRl = null;
    target.checkBg = null;
    target.scrollview = null;
    target.backEnergyTt = null;
    target.evaluateNumber = null;
    target.cancel = null;
    target.mapRv = null;
    target.choiceMapRl = null;
    target.blackBackground = null;
    target.mapLl = null;
    target.shopDetailRl = null;

    // Removing each listener breaks the chain from view to listener to activity. The view
    // references are nulled afterwards, so this binding no longer holds any of them.
    shopInfoRlView.setOnClickListener(null);
    shopInfoRlView = null;
    callLlView.setOnClickListener(null);
    callLlView = null;
    lookAllCommentRlView.setOnClickListener(null);
    lookAllCommentRlView = null;
    backView.setOnClickListener(null);
    backView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    checkBgView.setOnClickListener(null);
    checkBgView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    choiceMapRlView.setOnClickListener(null);
    choiceMapRlView = null;
    blackBackgroundView.setOnClickListener(null);
    blackBackgroundView = null;
  }
}
