/*
 * Finishes a ShiftHandsetPresenter after construction by calling its setupListener method. A null
 * instance is refused with a NullPointerException.
 */
package com.prisavia.sls.mine.presenter;

import dagger.MembersInjector;

public final class ShiftHandsetPresenter_MembersInjector
    implements MembersInjector<ShiftHandsetPresenter> {
  @Override
  public void injectMembers(ShiftHandsetPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ShiftHandsetPresenter> create() {
    return new ShiftHandsetPresenter_MembersInjector();
  }
}
