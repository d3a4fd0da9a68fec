/*
 * Finishes an ActivityDetailPresenter after construction by calling its setupListener method. The
 * class keeps no state, so one injector can serve any number of presenters.
 */
package com.prisavia.sls.energy.presenter;

import dagger.MembersInjector;

public final class ActivityDetailPresenter_MembersInjector
    implements MembersInjector<ActivityDetailPresenter> {
  @Override
  public void injectMembers(ActivityDetailPresenter instance) {
    // Null is rejected with an explicit message before setupListener is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ActivityDetailPresenter> create() {
    return new ActivityDetailPresenter_MembersInjector();
  }
}
