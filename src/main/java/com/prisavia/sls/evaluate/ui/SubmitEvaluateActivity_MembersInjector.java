/*
 * Fills the submitEvaluatePresenter field of a SubmitEvaluateActivity. Instances come from
 * create() and keep one Provider, which is asked for a value each time injectMembers runs on an
 * activity. injectSubmitEvaluatePresenter performs the same single assignment without an injector
 * instance.
 */
package com.prisavia.sls.evaluate.ui;

import com.prisavia.sls.evaluate.presenter.SubmitEvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitEvaluateActivity_MembersInjector
    implements MembersInjector<SubmitEvaluateActivity> {
  private final Provider<SubmitEvaluatePresenter> submitEvaluatePresenterProvider;

  public SubmitEvaluateActivity_MembersInjector(
      Provider<SubmitEvaluatePresenter> submitEvaluatePresenterProvider) {
    // This guard is skipped when assertions are off, so a null provider surfaces only later, when
    // get() is called on it.
    assert submitEvaluatePresenterProvider != null;
    this.submitEvaluatePresenterProvider = submitEvaluatePresenterProvider;
  }

  public static MembersInjector<SubmitEvaluateActivity> create(
      Provider<SubmitEvaluatePresenter> submitEvaluatePresenterProvider) {
    return new SubmitEvaluateActivity_MembersInjector(submitEvaluatePresenterProvider);
  }

  @Override
  public void injectMembers(SubmitEvaluateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.submitEvaluatePresenter = submitEvaluatePresenterProvider.get();
  }

  public static void injectSubmitEvaluatePresenter(
      SubmitEvaluateActivity instance,
      Provider<SubmitEvaluatePresenter> submitEvaluatePresenterProvider) {
    // No guard here: a null instance throws a plain NullPointerException rather than the message
    // used above.
    instance.submitEvaluatePresenter = submitEvaluatePresenterProvider.get();
  }
}
