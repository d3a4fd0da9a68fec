/*
 * Assigns a ToBeEvaluationPresenter to a ToBeEvaluatedActivity. The injector made by create()
 * keeps one Provider and calls get() on it for every activity passed to injectMembers. The static
 * injectToBeEvaluationPresenter assigns from a caller-supplied provider instead.
 */
package com.prisavia.sls.evaluate.ui;

import com.prisavia.sls.evaluate.presenter.ToBeEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToBeEvaluatedActivity_MembersInjector
    implements MembersInjector<ToBeEvaluatedActivity> {
  private final Provider<ToBeEvaluationPresenter> toBeEvaluationPresenterProvider;

  public ToBeEvaluatedActivity_MembersInjector(
      Provider<ToBeEvaluationPresenter> toBeEvaluationPresenterProvider) {
    // This check is active only with assertions enabled. Otherwise a null provider is accepted
    // here and fails on get() during injection.
    assert toBeEvaluationPresenterProvider != null;
    this.toBeEvaluationPresenterProvider = toBeEvaluationPresenterProvider;
  }

  public static MembersInjector<ToBeEvaluatedActivity> create(
      Provider<ToBeEvaluationPresenter> toBeEvaluationPresenterProvider) {
    return new ToBeEvaluatedActivity_MembersInjector(toBeEvaluationPresenterProvider);
  }

  @Override
  public void injectMembers(ToBeEvaluatedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toBeEvaluationPresenter = toBeEvaluationPresenterProvider.get();
  }

  public static void injectToBeEvaluationPresenter(
      ToBeEvaluatedActivity instance,
      Provider<ToBeEvaluationPresenter> toBeEvaluationPresenterProvider) {
    // The instance is not checked for null, so a null target fails on this field write.
    instance.toBeEvaluationPresenter = toBeEvaluationPresenterProvider.get();
  }
}
