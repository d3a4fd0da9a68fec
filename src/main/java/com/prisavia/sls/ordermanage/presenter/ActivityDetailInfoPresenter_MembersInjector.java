/*
 * Finishes an ActivityDetailInfoPresenter after construction by calling its setupListener()
 * method, and rejects a null instance with a NullPointerException before making that call.
 */
package com.prisavia.sls.ordermanage.presenter;

import dagger.MembersInjector;

public final class ActivityDetailInfoPresenter_MembersInjector
    implements MembersInjector<ActivityDetailInfoPresenter> {
  @Override
  public void injectMembers(ActivityDetailInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ActivityDetailInfoPresenter> create() {
    return new ActivityDetailInfoPresenter_MembersInjector();
  }
}
