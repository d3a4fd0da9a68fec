/*
 * Performs QrCodePresenter's member injection, which consists only of calling setupListener so
 * that the scan view receives its presenter.
 */
package com.prisavia.sls.homepage.presenter;

import dagger.MembersInjector;

public final class QrCodePresenter_MembersInjector implements MembersInjector<QrCodePresenter> {
  @Override
  public void injectMembers(QrCodePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<QrCodePresenter> create() {
    return new QrCodePresenter_MembersInjector();
  }
}
