/*
 * Sets the presenter field of an AllEvaluationActivity from a Provider that is held from
 * construction onward. create() builds the injector, and each injectMembers call then pulls a
 * fresh value from the provider. The static injectAllEvaluationPresenter does the same assignment
 * for a single instance, using a provider the caller passes in.
 */
package com.prisavia.sls.evaluate.ui;

import com.prisavia.sls.evaluate.presenter.AllEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllEvaluationActivity_MembersInjector implements MembersInjector<AllEvaluationActivity> {
  private final Provider<AllEvaluationPresenter> allEvaluationPresenterProvider;

  public AllEvaluationActivity_MembersInjector(
      Provider<AllEvaluationPresenter> allEvaluationPresenterProvider) {
    // The assert runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails with NullPointerException at the first get().
    assert allEvaluationPresenterProvider != null;
    this.allEvaluationPresenterProvider = allEvaluationPresenterProvider;
  }

  public static MembersInjector<AllEvaluationActivity> create(
      Provider<AllEvaluationPresenter> allEvaluationPresenterProvider) {
    return new AllEvaluationActivity_MembersInjector(allEvaluationPresenterProvider);
  }

  @Override
  public void injectMembers(AllEvaluationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.allEvaluationPresenter = allEvaluationPresenterProvider.get();
  }

  public static void injectAllEvaluationPresenter(
      AllEvaluationActivity instance,
      Provider<AllEvaluationPresenter> allEvaluationPresenterProvider) {
    // Unlike injectMembers, there is no null check on the instance, so a null one fails on this
    // assignment.
    instance.allEvaluationPresenter = allEvaluationPresenterProvider.get();
  }
}
