/*
 * Binds ScreeningListActivity's view fields on the UI thread. The constructor finds each view in
 * source by id, casts it to the field's type and assigns it, and attaches debouncing click
 * listeners to eight views. These are back, the three choice layouts, the three black background
 * layouts and the okBg button, and all of them forward to the activity's OnClick. Each clickable
 * view is also kept in a field here, so unbind() can null every activity field, detach the
 * listeners and release them. unbind() works once; a second call throws.
 */
package com.prisavia.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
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
import com.prisavia.sls.common.refreshview.HeaderViewLayout;

public class ScreeningListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); a null value is how a repeated unbind is detected.
   */
  private ScreeningListActivity target;

  /**
   * This field and the seven below exist only so unbind() can reach the clickable views after the
   * activity fields are cleared.
   */
  private View backView;

  private View choiceFirstLlView;

  private View choiceSecondLlView;

  private View choiceThirdLlView;

  private View firstBlackBackgroundView;

  private View secondBlackBackgroundView;

  private View okBgView;

  private View thirdBlackBackgroundView;

  /**
   * Searches the activity's whole window, so the content view must already be set or the required
   * lookups throw.
   */
  @UiThread
  public ScreeningListActivity_ViewBinding(ScreeningListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningListActivity_ViewBinding(ScreeningListActivity target, View source) {
    this.target = target;

    // The click method is named OnClick here, not onClick; the listeners below call that name.
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'OnClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so rapid taps call OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same OnClick, so the activity distinguishes views by the
        // view it is passed.
        target.OnClick(p0);
      }
    });
    // Views without a click handler are bound in one step: find, check type, assign.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.choiceFirstTt = Utils.findRequiredViewAsType(source, R.id.choice_first_tt, "field 'choiceFirstTt'", TextView.class);
    target.choiceFirstIv = Utils.findRequiredViewAsType(source, R.id.choice_first_iv, "field 'choiceFirstIv'", ImageView.class);
    // The first choice layout is clickable; its text and icon above are bound only as fields.
    view = Utils.findRequiredView(source, R.id.choice_first_ll, "field 'choiceFirstLl' and method 'OnClick'");
    target.choiceFirstLl = Utils.castView(view, R.id.choice_first_ll, "field 'choiceFirstLl'", LinearLayout.class);
    choiceFirstLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.choiceSecondTt = Utils.findRequiredViewAsType(source, R.id.choice_second_tt, "field 'choiceSecondTt'", TextView.class);
    target.choiceSecondIv = Utils.findRequiredViewAsType(source, R.id.choice_second_iv, "field 'choiceSecondIv'", ImageView.class);
    // The second choice follows the same pattern as the first: text, icon, then a clickable
    // layout.
    view = Utils.findRequiredView(source, R.id.choice_second_ll, "field 'choiceSecondLl' and method 'OnClick'");
    target.choiceSecondLl = Utils.castView(view, R.id.choice_second_ll, "field 'choiceSecondLl'", LinearLayout.class);
    choiceSecondLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.choiceThirdTt = Utils.findRequiredViewAsType(source, R.id.choice_third_tt, "field 'choiceThirdTt'", TextView.class);
    target.choiceThirdIv = Utils.findRequiredViewAsType(source, R.id.choice_third_iv, "field 'choiceThirdIv'", ImageView.class);
    // The third and last choice layout, also routed to OnClick.
    view = Utils.findRequiredView(source, R.id.choice_third_ll, "field 'choiceThirdLl' and method 'OnClick'");
    target.choiceThirdLl = Utils.castView(view, R.id.choice_third_ll, "field 'choiceThirdLl'", LinearLayout.class);
    choiceThirdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.chooseAttribute = Utils.findRequiredViewAsType(source, R.id.choose_attribute, "field 'chooseAttribute'", LinearLayout.class);
    target.choiceShopRv = Utils.findRequiredViewAsType(source, R.id.choice_shop_rv, "field 'choiceShopRv'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // Lookups run in order, so the first missing or mistyped id stops binding and leaves the
    // fields after it unset.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HeaderViewLayout.class);
    target.typeFirstRy = Utils.findRequiredViewAsType(source, R.id.type_first_ry, "field 'typeFirstRy'", RecyclerView.class);
    // Each of the three black background layouts is bound as a LinearLayout and is clickable.
    view = Utils.findRequiredView(source, R.id.first_black_background, "field 'firstBlackBackground' and method 'OnClick'");
    target.firstBlackBackground = Utils.castView(view, R.id.first_black_background, "field 'firstBlackBackground'", LinearLayout.class);
    firstBlackBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.chooseTypeFirstLl = Utils.findRequiredViewAsType(source, R.id.choose_type_first_ll, "field 'chooseTypeFirstLl'", LinearLayout.class);
    target.typeSecondRy = Utils.findRequiredViewAsType(source, R.id.type_second_ry, "field 'typeSecondRy'", RecyclerView.class);
    // The second black background is registered like the first, with its own field kept for
    // unbind().
    view = Utils.findRequiredView(source, R.id.second_black_background, "field 'secondBlackBackground' and method 'OnClick'");
    target.secondBlackBackground = Utils.castView(view, R.id.second_black_background, "field 'secondBlackBackground'", LinearLayout.class);
    secondBlackBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.chooseTypeSecondLl = Utils.findRequiredViewAsType(source, R.id.choose_type_second_ll, "field 'chooseTypeSecondLl'", LinearLayout.class);
    target.typeThirdRy = Utils.findRequiredViewAsType(source, R.id.type_third_ry, "field 'typeThirdRy'", RecyclerView.class);
    // okBg must be a Button or a subclass in the layout; any other type makes the cast throw with
    // the field name in the message.
    view = Utils.findRequiredView(source, R.id.ok_bg, "field 'okBg' and method 'OnClick'");
    target.okBg = Utils.castView(view, R.id.ok_bg, "field 'okBg'", Button.class);
    okBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.chooseTypeThirdLl = Utils.findRequiredViewAsType(source, R.id.choose_type_third_ll, "field 'chooseTypeThirdLl'", LinearLayout.class);
    // The last clickable view bound; after this point all eight listener views are stored.
    view = Utils.findRequiredView(source, R.id.third_black_background, "field 'thirdBlackBackground' and method 'OnClick'");
    target.thirdBlackBackground = Utils.castView(view, R.id.third_black_background, "field 'thirdBlackBackground'", LinearLayout.class);
    thirdBlackBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreeningListActivity target = this.target;
    // A second unbind() throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, but the local copy still lets every field be reset below.
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object lives on.
    target.back = null;
    target.title = null;
    target.search = null;
    target.titleRel = null;
    target.choiceFirstTt = null;
    target.choiceFirstIv = null;
    target.choiceFirstLl = null;
    target.choiceSecondTt = null;
    target.choiceSecondIv = null;
    target.choiceSecondLl = null;
    target.choiceThirdTt = null;
    target.choiceThirdIv = null;
    target.choiceThirdLl = null;
    target.chooseAttribute = null;
    target.choiceShopRv = null;
    target.imageView = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.typeFirstRy = null;
    target.firstBlackBackground = null;
    target.chooseTypeFirstLl = null;
    target.typeSecondRy = null;
    target.secondBlackBackground = null;
    target.chooseTypeSecondLl = null;
    target.typeThirdRy = null;
    target.okBg = null;
    target.chooseTypeThirdLl = null;
    target.thirdBlackBackground = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener, then drops this binding's own reference.
    backView.setOnClickListener(null);
    backView = null;
    choiceFirstLlView.setOnClickListener(null);
    choiceFirstLlView = null;
    choiceSecondLlView.setOnClickListener(null);
    choiceSecondLlView = null;
    choiceThirdLlView.setOnClickListener(null);
    choiceThirdLlView = null;
    firstBlackBackgroundView.setOnClickListener(null);
    firstBlackBackgroundView = null;
    secondBlackBackgroundView.setOnClickListener(null);
    secondBlackBackgroundView = null;
    okBgView.setOnClickListener(null);
    okBgView = null;
    thirdBlackBackgroundView.setOnClickListener(null);
    thirdBlackBackgroundView = null;
  }
}
