/*
 * Completes an AddressListPresenter after construction by calling its setupListener method, and
 * raises NullPointerException for a null instance.
 */
package com.prisavia.sls.address.presenter;

import dagger.MembersInjector;

public final class AddressListPresenter_MembersInjector implements MembersInjector<AddressListPresenter> {
  @Override
  public void injectMembers(AddressListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  /**
   * The injector holds no state, so each instance create returns behaves the same.
   */
  public static MembersInjector<AddressListPresenter> create() {
    return new AddressListPresenter_MembersInjector();
  }
}
