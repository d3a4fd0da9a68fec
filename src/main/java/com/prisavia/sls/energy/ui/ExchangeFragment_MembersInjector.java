/*
 * Sets an ExchangeFragment's activityPresenter from the stored Provider, either through
 * injectMembers or through the static injectActivityPresenter, which uses the Provider passed to
 * it.
 */
package com.prisavia.sls.energy.ui;

import com.prisavia.sls.energy.presenter.ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeFragment_MembersInjector implements MembersInjector<ExchangeFragment> {
  private final Provider<ActivityPresenter> activityPresenterProvider;

  public ExchangeFragment_MembersInjector(Provider<ActivityPresenter> activityPresenterProvider) {
    // Assertions are often disabled at run time, so this check may not run. A null Provider would
    // then surface as a NullPointerException at activityPresenterProvider.get().
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<ExchangeFragment> create(
      Provider<ActivityPresenter> activityPresenterProvider) {
    return new ExchangeFragment_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  /**
   * Unlike injectMembers there is no explicit null check here; a null instance fails on the field
   * assignment with an unlabelled NullPointerException.
   */
  public static void injectActivityPresenter(
      ExchangeFragment instance, Provider<ActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
