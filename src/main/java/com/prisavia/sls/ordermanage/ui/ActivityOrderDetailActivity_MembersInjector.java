/*
 * Supplies an ActivityOrderDetailActivity with its ActivityDetailInfoPresenter by writing the
 * activity's field directly, using whatever object the stored provider returns.
 */
package com.prisavia.sls.ordermanage.ui;

import com.prisavia.sls.ordermanage.presenter.ActivityDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOrderDetailActivity_MembersInjector
    implements MembersInjector<ActivityOrderDetailActivity> {
  private final Provider<ActivityDetailInfoPresenter> activityDetailInfoPresenterProvider;

  public ActivityOrderDetailActivity_MembersInjector(
      Provider<ActivityDetailInfoPresenter> activityDetailInfoPresenterProvider) {
    assert activityDetailInfoPresenterProvider != null;
    this.activityDetailInfoPresenterProvider = activityDetailInfoPresenterProvider;
  }

  public static MembersInjector<ActivityOrderDetailActivity> create(
      Provider<ActivityDetailInfoPresenter> activityDetailInfoPresenterProvider) {
    return new ActivityOrderDetailActivity_MembersInjector(activityDetailInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call; one backed by ActivityDetailInfoPresenter_Factory
    // builds a new presenter every time.
    instance.activityDetailInfoPresenter = activityDetailInfoPresenterProvider.get();
  }

  /**
   * Performs the same field write as injectMembers() but without its null check, so a null
   * instance fails on the assignment itself.
   */
  public static void injectActivityDetailInfoPresenter(
      ActivityOrderDetailActivity instance,
      Provider<ActivityDetailInfoPresenter> activityDetailInfoPresenterProvider) {
    instance.activityDetailInfoPresenter = activityDetailInfoPresenterProvider.get();
  }
}
