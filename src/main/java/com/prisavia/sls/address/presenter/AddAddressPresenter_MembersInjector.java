/*
 * Completes an AddAddressPresenter after construction by calling its setupListener method, and
 * raises NullPointerException for a null instance.
 */
package com.prisavia.sls.address.presenter;

import dagger.MembersInjector;

public final class AddAddressPresenter_MembersInjector implements MembersInjector<AddAddressPresenter> {
  @Override
  public void injectMembers(AddAddressPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  /**
   * The injector holds no state, so each instance create returns behaves the same.
   */
  public static MembersInjector<AddAddressPresenter> create() {
    return new AddAddressPresenter_MembersInjector();
  }
}
