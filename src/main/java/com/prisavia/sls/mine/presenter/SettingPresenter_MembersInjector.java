/*
 * Finishes a SettingPresenter after construction by calling setupListener on it. A null instance
 * throws a NullPointerException instead of being ignored.
 */
package com.prisavia.sls.mine.presenter;

import dagger.MembersInjector;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  @Override
  public void injectMembers(SettingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<SettingPresenter> create() {
    return new SettingPresenter_MembersInjector();
  }
}
