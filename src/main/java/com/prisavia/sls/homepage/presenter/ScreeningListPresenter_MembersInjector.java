/*
 * Finishes a ScreeningListPresenter by calling its setupListener() once the factory has
 * constructed it.
 */
package com.prisavia.sls.homepage.presenter;

import dagger.MembersInjector;

public final class ScreeningListPresenter_MembersInjector
    implements MembersInjector<ScreeningListPresenter> {
  @Override
  public void injectMembers(ScreeningListPresenter instance) {
    // Null is rejected with a clear message before any call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ScreeningListPresenter> create() {
    return new ScreeningListPresenter_MembersInjector();
  }
}
