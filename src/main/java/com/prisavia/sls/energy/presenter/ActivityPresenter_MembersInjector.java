/*
 * Completes an ActivityPresenter after construction by calling setupListener. It holds no fields,
 * so one instance can be reused.
 */
package com.prisavia.sls.energy.presenter;

import dagger.MembersInjector;

public final class ActivityPresenter_MembersInjector implements MembersInjector<ActivityPresenter> {
  @Override
  public void injectMembers(ActivityPresenter instance) {
    // A null presenter fails here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ActivityPresenter> create() {
    return new ActivityPresenter_MembersInjector();
  }
}
