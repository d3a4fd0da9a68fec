/*
 * Finishes an IntercourseRecordPresenter after construction by calling setupListener on it.
 * Because it has no fields, one instance can handle every presenter of this type.
 */
package com.prisavia.sls.account.presenter;

import dagger.MembersInjector;

public final class IntercourseRecordPresenter_MembersInjector implements MembersInjector<IntercourseRecordPresenter> {
  public static MembersInjector<IntercourseRecordPresenter> create() {
    return new IntercourseRecordPresenter_MembersInjector();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void injectMembers(IntercourseRecordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
