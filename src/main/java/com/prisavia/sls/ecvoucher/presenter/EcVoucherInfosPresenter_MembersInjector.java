/*
 * Completes a presenter after construction by calling its setupListener, and throws
 * NullPointerException for a null instance.
 */
package com.prisavia.sls.ecvoucher.presenter;

import dagger.MembersInjector;

public final class EcVoucherInfosPresenter_MembersInjector implements MembersInjector<EcVoucherInfosPresenter> {
  public static MembersInjector<EcVoucherInfosPresenter> create() {
    return new EcVoucherInfosPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(EcVoucherInfosPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
