/*
 * Finishes a PersonalImPresenter after construction by calling its setupListener method. A null
 * instance is rejected with a NullPointerException rather than skipped.
 */
package com.prisavia.sls.mine.presenter;

import dagger.MembersInjector;

public final class PersonalImPresenter_MembersInjector
    implements MembersInjector<PersonalImPresenter> {
  @Override
  public void injectMembers(PersonalImPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<PersonalImPresenter> create() {
    return new PersonalImPresenter_MembersInjector();
  }
}
