/*
 * Injects the activityPresenter field of a LotteryFragment. injectMembers reads from the Provider
 * given at construction, and the static helper reads from a Provider passed on each call.
 */
package com.prisavia.sls.energy.ui;

import com.prisavia.sls.energy.presenter.ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryFragment_MembersInjector implements MembersInjector<LotteryFragment> {
  /**
   * Asked for a presenter on each injectMembers call; whether that is a fresh or shared instance
   * depends on the Provider.
   */
  private final Provider<ActivityPresenter> activityPresenterProvider;

  public LotteryFragment_MembersInjector(Provider<ActivityPresenter> activityPresenterProvider) {
    // This check is active only with assertions enabled; without them a null Provider is accepted
    // here.
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<LotteryFragment> create(
      Provider<ActivityPresenter> activityPresenterProvider) {
    return new LotteryFragment_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  /**
   * Skips the null guard of injectMembers, so a null fragment fails at the assignment instead of
   * with the labelled message.
   */
  public static void injectActivityPresenter(
      LotteryFragment instance, Provider<ActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
