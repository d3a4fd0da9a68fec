/*
 * Connects AccountLoginActivity's widgets to its fields and handlers through ButterKnife, and
 * later undoes that connection. The constructor looks up each required view under a root, casts it
 * into the matching activity field and attaches listeners. Every clickable view forwards to the
 * activity's single onClick with the clicked view, and both text fields call checkLoginEnable on
 * each edit. Views and text watchers are kept in fields so unbind can detach exactly the listeners
 * it added before clearing the activity's fields. unbind may run only once per binding.
 */
package com.prisavia.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisavia.sls.R;

public class AccountLoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private AccountLoginActivity target;

  /**
   * These fields keep the views that received listeners, because unbind clears the activity's own
   * fields first and could no longer reach the views through the activity.
   */
  private View backView;
  private TextWatcher loginAccountNumberEtTextWatcher;
  private View loginAccountNumberEtView;
  private View cleanAccountNumberView;
  private TextWatcher loginPasswordEtTextWatcher;
  private View loginPasswordEtView;
  private View cleanPasswordView;
  private View hiddenPasswordView;
  private View loginInView;
  private View forgetPasswordView;
  private View immediateRegistrationView;
  private View smsLoginView;

  @UiThread
  public AccountLoginActivity_ViewBinding(AccountLoginActivity target) {
    // With only an activity, binding starts from the window's decor view, so every id below must
    // exist somewhere in the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not of the field's type; the description strings go into those error messages.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after the first, so a
    // fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one onClick, so the activity must tell them apart from
        // the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_account_number_et, "field 'loginAccountNumberEt' and method 'checkLoginEnable'");
    target.loginAccountNumberEt = Utils.castView(view, R.id.login_account_number_et, "field 'loginAccountNumberEt'", EditText.class);
    loginAccountNumberEtView = view;
    // Only onTextChanged does work: any insertion, deletion or replacement in the account field
    // makes the activity re-check whether login is allowed. The watcher instance is stored because
    // removing it needs the same object.
    loginAccountNumberEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkLoginEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(loginAccountNumberEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.clean_account_number, "field 'cleanAccountNumber' and method 'onClick'");
    target.cleanAccountNumber = Utils.castView(view, R.id.clean_account_number, "field 'cleanAccountNumber'", ImageView.class);
    cleanAccountNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_password_et, "field 'loginPasswordEt' and method 'checkLoginEnable'");
    target.loginPasswordEt = Utils.castView(view, R.id.login_password_et, "field 'loginPasswordEt'", EditText.class);
    loginPasswordEtView = view;
    // Same rule for the password field, so an edit to either field triggers checkLoginEnable.
    loginPasswordEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkLoginEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(loginPasswordEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.clean_password, "field 'cleanPassword' and method 'onClick'");
    target.cleanPassword = Utils.castView(view, R.id.clean_password, "field 'cleanPassword'", ImageView.class);
    cleanPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hidden_password, "field 'hiddenPassword' and method 'onClick'");
    target.hiddenPassword = Utils.castView(view, R.id.hidden_password, "field 'hiddenPassword'", ImageView.class);
    hiddenPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_in, "field 'loginIn' and method 'onClick'");
    target.loginIn = Utils.castView(view, R.id.login_in, "field 'loginIn'", Button.class);
    loginInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onClick'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.immediate_registration, "field 'immediateRegistration' and method 'onClick'");
    target.immediateRegistration = Utils.castView(view, R.id.immediate_registration, "field 'immediateRegistration'", TextView.class);
    immediateRegistrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_login, "field 'smsLogin' and method 'onClick'");
    target.smsLogin = Utils.castView(view, R.id.sms_login, "field 'smsLogin'", ImageView.class);
    smsLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listeners; they are only looked up, type-checked and assigned, so unbind
    // needs to clear just their fields.
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.inputNumberRel = Utils.findRequiredViewAsType(source, R.id.input_number_rel, "field 'inputNumberRel'", RelativeLayout.class);
    target.inputPasswordRel = Utils.findRequiredViewAsType(source, R.id.input_password_rel, "field 'inputPasswordRel'", RelativeLayout.class);
    target.loginType = Utils.findRequiredViewAsType(source, R.id.login_type, "field 'loginType'", TextView.class);
    target.otherRel = Utils.findRequiredViewAsType(source, R.id.other_rel, "field 'otherRel'", RelativeLayout.class);
    target.loginCl = Utils.findRequiredViewAsType(source, R.id.login_cl, "field 'loginCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountLoginActivity target = this.target;
    // A second call fails here because the first call set target to null; the check comes before
    // any clearing, so a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later access to them through the
    // activity fails with a NullPointerException.
    target.back = null;
    target.loginAccountNumberEt = null;
    target.cleanAccountNumber = null;
    target.loginPasswordEt = null;
    target.cleanPassword = null;
    target.hiddenPassword = null;
    target.loginIn = null;
    target.forgetPassword = null;
    target.immediateRegistration = null;
    target.smsLogin = null;
    target.titleRel = null;
    target.icon = null;
    target.inputNumberRel = null;
    target.inputPasswordRel = null;
    target.loginType = null;
    target.otherRel = null;
    target.loginCl = null;

    // Each listener is removed from its stored view before the reference is dropped; text watchers
    // are removed by identity, which is why the exact instances created in the constructor were
    // kept.
    backView.setOnClickListener(null);
    backView = null;
    ((TextView) loginAccountNumberEtView).removeTextChangedListener(loginAccountNumberEtTextWatcher);
    loginAccountNumberEtTextWatcher = null;
    loginAccountNumberEtView = null;
    cleanAccountNumberView.setOnClickListener(null);
    cleanAccountNumberView = null;
    ((TextView) loginPasswordEtView).removeTextChangedListener(loginPasswordEtTextWatcher);
    loginPasswordEtTextWatcher = null;
    loginPasswordEtView = null;
    cleanPasswordView.setOnClickListener(null);
    cleanPasswordView = null;
    hiddenPasswordView.setOnClickListener(null);
    hiddenPasswordView = null;
    loginInView.setOnClickListener(null);
    loginInView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    immediateRegistrationView.setOnClickListener(null);
    immediateRegistrationView = null;
    smsLoginView.setOnClickListener(null);
    smsLoginView = null;
  }
}
