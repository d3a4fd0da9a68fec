/*
 * Gives an AllActivityOrderFragment its ActivityOrderListPresenter by assigning the fragment's
 * field straight from the provider, after rejecting a null fragment with a NullPointerException.
 */
package com.prisavia.sls.ordermanage.ui;

import com.prisavia.sls.ordermanage.presenter.ActivityOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllActivityOrderFragment_MembersInjector
    implements MembersInjector<AllActivityOrderFragment> {
  private final Provider<ActivityOrderListPresenter> activityOrderListPresenterProvider;

  public AllActivityOrderFragment_MembersInjector(
      Provider<ActivityOrderListPresenter> activityOrderListPresenterProvider) {
    assert activityOrderListPresenterProvider != null;
    this.activityOrderListPresenterProvider = activityOrderListPresenterProvider;
  }

  public static MembersInjector<AllActivityOrderFragment> create(
      Provider<ActivityOrderListPresenter> activityOrderListPresenterProvider) {
    return new AllActivityOrderFragment_MembersInjector(activityOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(AllActivityOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider.get() runs on each injection; when that provider is backed by
    // ActivityOrderListPresenter_Factory, every call builds a separate presenter.
    instance.activityOrderListPresenter = activityOrderListPresenterProvider.get();
  }

  /**
   * This static variant performs no null check, so a null fragment fails on the field write
   * itself.
   */
  public static void injectActivityOrderListPresenter(
      AllActivityOrderFragment instance,
      Provider<ActivityOrderListPresenter> activityOrderListPresenterProvider) {
    instance.activityOrderListPresenter = activityOrderListPresenterProvider.get();
  }
}
