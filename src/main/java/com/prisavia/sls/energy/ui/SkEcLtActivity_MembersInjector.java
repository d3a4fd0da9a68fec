/*
 * Supplies an SkEcLtActivity with its activityDetailPresenter. injectMembers uses the Provider
 * stored at construction, and injectActivityDetailPresenter takes a Provider as an argument. Both
 * write the same field.
 */
package com.prisavia.sls.energy.ui;

import com.prisavia.sls.energy.presenter.ActivityDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkEcLtActivity_MembersInjector implements MembersInjector<SkEcLtActivity> {
  /**
   * Holds the source of the presenter; get() is called once each time injectMembers runs.
   */
  private final Provider<ActivityDetailPresenter> activityDetailPresenterProvider;

  public SkEcLtActivity_MembersInjector(
      Provider<ActivityDetailPresenter> activityDetailPresenterProvider) {
    // With assertions disabled this line does nothing, and a null Provider would fail only at the
    // first injectMembers call.
    assert activityDetailPresenterProvider != null;
    this.activityDetailPresenterProvider = activityDetailPresenterProvider;
  }

  public static MembersInjector<SkEcLtActivity> create(
      Provider<ActivityDetailPresenter> activityDetailPresenterProvider) {
    return new SkEcLtActivity_MembersInjector(activityDetailPresenterProvider);
  }

  @Override
  public void injectMembers(SkEcLtActivity instance) {
    // Rejects a null activity with a labelled NullPointerException before the Provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityDetailPresenter = activityDetailPresenterProvider.get();
  }

  /**
   * This path does not use the stored Provider and has no null check, so a null activity fails on
   * the assignment.
   */
  public static void injectActivityDetailPresenter(
      SkEcLtActivity instance, Provider<ActivityDetailPresenter> activityDetailPresenterProvider) {
    instance.activityDetailPresenter = activityDetailPresenterProvider.get();
  }
}
