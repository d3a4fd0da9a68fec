/*
 * Sets a SpikeFragment's activityPresenter from a Provider, either through injectMembers with the
 * stored Provider or through the static helper with a Provider passed in.
 */
package com.prisavia.sls.energy.ui;

import com.prisavia.sls.energy.presenter.ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpikeFragment_MembersInjector implements MembersInjector<SpikeFragment> {
  /**
   * Every injection calls get() on this Provider, so how presenters are shared follows from the
   * Provider.
   */
  private final Provider<ActivityPresenter> activityPresenterProvider;

  public SpikeFragment_MembersInjector(Provider<ActivityPresenter> activityPresenterProvider) {
    // The check runs only when assertions are on; otherwise a null Provider is accepted.
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<SpikeFragment> create(
      Provider<ActivityPresenter> activityPresenterProvider) {
    return new SpikeFragment_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(SpikeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  /**
   * Leaves out the null guard of injectMembers, so a null fragment throws an unlabelled
   * NullPointerException here.
   */
  public static void injectActivityPresenter(
      SpikeFragment instance, Provider<ActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
