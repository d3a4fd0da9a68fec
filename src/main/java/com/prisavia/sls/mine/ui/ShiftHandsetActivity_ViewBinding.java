/*
 * Binds the views of a ShiftHandsetActivity layout to the activity's fields and attaches their
 * listeners, then undoes all of it in unbind. The constructor looks up each view by id under a
 * root view, casts it to the field's type and stores it on the target. Clicks on back,
 * sendAuthCode and okButton go to target.onClick. The two EditTexts send focus changes to
 * changeFocus and every text edit to checkLoginEnable. Views that carry listeners are also kept in
 * private fields, so unbind can detach exactly those listeners after the target's fields are
 * cleared.
 */
package com.prisavia.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.ColdDownButton;

public class ShiftHandsetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is what makes a second unbind call throw.
   */
  private ShiftHandsetActivity target;

  private View backView;

  private View photoNumberEtView;

  /**
   * The watcher is kept because removeTextChangedListener needs the same instance that was added;
   * a new watcher would not match.
   */
  private TextWatcher photoNumberEtTextWatcher;

  private View sendAuthCodeView;

  private View phoneCodeEtView;

  private TextWatcher phoneCodeEtTextWatcher;

  private View okButtonView;

  @UiThread
  public ShiftHandsetActivity_ViewBinding(ShiftHandsetActivity target) {
    // The window's decor view is the search root, so ids are looked up across the whole activity
    // window. The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftHandsetActivity_ViewBinding(final ShiftHandsetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing any of these views fails
    // here at bind time rather than with a null field later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has handled the previous one, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.photo_number_et, "field 'photoNumberEt', method 'changeFocus', and method 'checkLoginEnable'");
    target.photoNumberEt = Utils.castView(view, R.id.photo_number_et, "field 'photoNumberEt'", EditText.class);
    photoNumberEtView = view;
    // The focus flag p1 is dropped, so changeFocus gets only the view and is called both when the
    // field gains focus and when it loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.changeFocus(p0);
      }
    });
    // Only onTextChanged does work. It fires on every edit, deletions included, so the enable
    // check is rerun after each change to the phone number.
    photoNumberEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkLoginEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(photoNumberEtTextWatcher);
    // This view has no listener, so no private reference is kept and unbind only clears the target
    // field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.send_auth_code, "field 'sendAuthCode' and method 'onClick'");
    target.sendAuthCode = Utils.castView(view, R.id.send_auth_code, "field 'sendAuthCode'", ColdDownButton.class);
    sendAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Wired the same way as the phone number field, so edits to either field rerun the same
    // checkLoginEnable.
    view = Utils.findRequiredView(source, R.id.phone_code_et, "field 'phoneCodeEt', method 'changeFocus', and method 'checkLoginEnable'");
    target.phoneCodeEt = Utils.castView(view, R.id.phone_code_et, "field 'phoneCodeEt'", EditText.class);
    phoneCodeEtView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.changeFocus(p0);
      }
    });
    phoneCodeEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkLoginEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneCodeEtTextWatcher);
    target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", LinearLayout.class);
    // okButton shares the single onClick handler with back and sendAuthCode; the handler must tell
    // them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.ok_button, "field 'okButton' and method 'onClick'");
    target.okButton = Utils.castView(view, R.id.ok_button, "field 'okButton'", Button.class);
    okButtonView = view;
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
    ShiftHandsetActivity target = this.target;
    // The target doubles as the bound flag, so a second unbind fails loudly instead of
    // dereferencing the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so this binding no longer references the activity, even if a
    // later step throws.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.photoNumberEt = null;
    target.view = null;
    target.sendAuthCode = null;
    target.phoneCodeEt = null;
    target.first = null;
    target.okButton = null;

    // Listeners are removed through the views held here, because the target's view fields were
    // just set to null.
    backView.setOnClickListener(null);
    backView = null;
    // Both the focus listener and the stored text watcher are removed, so the EditText no longer
    // calls into the unbound activity.
    photoNumberEtView.setOnFocusChangeListener(null);
    ((TextView) photoNumberEtView).removeTextChangedListener(photoNumberEtTextWatcher);
    photoNumberEtTextWatcher = null;
    photoNumberEtView = null;
    sendAuthCodeView.setOnClickListener(null);
    sendAuthCodeView = null;
    // Cleaned up the same way as the phone number field: the focus listener is cleared and the
    // exact watcher instance is removed before the references are dropped.
    phoneCodeEtView.setOnFocusChangeListener(null);
    ((TextView) phoneCodeEtView).removeTextChangedListener(phoneCodeEtTextWatcher);
    phoneCodeEtTextWatcher = null;
    phoneCodeEtView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
