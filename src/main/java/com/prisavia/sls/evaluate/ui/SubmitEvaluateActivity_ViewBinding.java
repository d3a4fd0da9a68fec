/*
 * Binds the views of a SubmitEvaluateActivity to its fields and forwards their events to its
 * methods. The constructor finds each view by id and assigns it to the target. Clicks on back,
 * submit and addPhoto go to onClick, edits of evaluateEt go to onTextChange, and agreementCheck's
 * state goes to agreementCheck(boolean). unbind() must be called once afterwards to clear the
 * fields and detach every listener attached here.
 */
package com.prisavia.sls.evaluate.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisavia.sls.R;
import com.prisavia.sls.common.widget.MyClickRatingBar;

public class SubmitEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and a null value marks the binding as already cleared.
   */
  private SubmitEvaluateActivity target;

  /**
   * Views that received a listener are kept in these fields so unbind() can detach it. Views bound
   * without a listener are not stored.
   */
  private View backView;

  private View submitView;

  private View evaluateEtView;

  /**
   * Stored because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher evaluateEtTextWatcher;

  private View addPhotoView;

  private View agreementCheckView;

  @UiThread
  public SubmitEvaluateActivity_ViewBinding(SubmitEvaluateActivity target) {
    // The decor view is the search root, so ids are looked up across the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitEvaluateActivity_ViewBinding(final SubmitEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is not in the layout.
    // castView throws likewise when the view is not of the expected type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Butterknife's debouncing listener ignores clicks on any debounced view until a task it posts
    // to the main thread has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.evaluate_et, "field 'evaluateEt' and method 'onTextChange'");
    target.evaluateEt = Utils.castView(view, R.id.evaluate_et, "field 'evaluateEt'", EditText.class);
    evaluateEtView = view;
    evaluateEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every text change. castParam checks that the CharSequence is an Editable before
        // the cast and throws, naming both methods, if it is not.
        target.onTextChange((Editable) Utils.castParam(p0, "onTextChanged", 0, "onTextChange", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(evaluateEtTextWatcher);
    target.phoneRv = Utils.findRequiredViewAsType(source, R.id.phone_rv, "field 'phoneRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_photo, "field 'addPhoto' and method 'onClick'");
    target.addPhoto = Utils.castView(view, R.id.add_photo, "field 'addPhoto'", ImageView.class);
    addPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_check, "field 'agreementCheck' and method 'agreementCheck'");
    target.agreementCheck = Utils.castView(view, R.id.agreement_check, "field 'agreementCheck'", CheckBox.class);
    agreementCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the button itself is not passed.
        target.agreementCheck(p1);
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", MyClickRatingBar.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
    target.registrationAgreementLl = Utils.findRequiredViewAsType(source, R.id.registration_agreement_ll, "field 'registrationAgreementLl'", LinearLayout.class);
    target.submitLl = Utils.findRequiredViewAsType(source, R.id.submit_ll, "field 'submitLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitEvaluateActivity target = this.target;
    // A second call finds target already null and throws, so unbind() succeeds only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.back = null;
    target.title = null;
    target.submit = null;
    target.titleRel = null;
    target.textNumber = null;
    target.evaluateEt = null;
    target.phoneRv = null;
    target.addPhoto = null;
    target.agreementCheck = null;
    target.ratingBar = null;
    target.agreement = null;
    target.registrationAgreementLl = null;
    target.submitLl = null;

    // Each listener captures target, so detaching them stops the views from keeping the activity
    // reachable.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    ((TextView) evaluateEtView).removeTextChangedListener(evaluateEtTextWatcher);
    evaluateEtTextWatcher = null;
    evaluateEtView = null;
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
    ((CompoundButton) agreementCheckView).setOnCheckedChangeListener(null);
    agreementCheckView = null;
  }
}
