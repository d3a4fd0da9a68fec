/*
 * Completes a HomePagePresenter after construction by calling its setupListener(), so the
 * factory's get() triggers this once per new presenter.
 */
package com.prisavia.sls.homepage.presenter;

import dagger.MembersInjector;

public final class HomePagePresenter_MembersInjector
    implements MembersInjector<HomePagePresenter> {
  @Override
  public void injectMembers(HomePagePresenter instance) {
    // A null instance is rejected up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<HomePagePresenter> create() {
    return new HomePagePresenter_MembersInjector();
  }
}
