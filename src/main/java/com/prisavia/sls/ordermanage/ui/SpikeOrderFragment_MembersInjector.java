/*
 * Sets a SpikeOrderFragment's activityOrderListPresenter field from the provider's result, and
 * throws a NullPointerException first when the fragment is null.
 */
package com.prisavia.sls.ordermanage.ui;

import com.prisavia.sls.ordermanage.presenter.ActivityOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpikeOrderFragment_MembersInjector
    implements MembersInjector<SpikeOrderFragment> {
  private final Provider<ActivityOrderListPresenter> activityOrderListPresenterProvider;

  public SpikeOrderFragment_MembersInjector(
      Provider<ActivityOrderListPresenter> activityOrderListPresenterProvider) {
    assert activityOrderListPresenterProvider != null;
    this.activityOrderListPresenterProvider = activityOrderListPresenterProvider;
  }

  public static MembersInjector<SpikeOrderFragment> create(
      Provider<ActivityOrderListPresenter> activityOrderListPresenterProvider) {
    return new SpikeOrderFragment_MembersInjector(activityOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(SpikeOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so reinjecting the same fragment can replace its
    // presenter with a different one.
    instance.activityOrderListPresenter = activityOrderListPresenterProvider.get();
  }

  /**
   * This static helper has no null guard, so passing a null fragment fails on the field write
   * rather than with the message above.
   */
  public static void injectActivityOrderListPresenter(
      SpikeOrderFragment instance,
      Provider<ActivityOrderListPresenter> activityOrderListPresenterProvider) {
    instance.activityOrderListPresenter = activityOrderListPresenterProvider.get();
  }
}
