/*
 * Writes an EcVoucherInfosPresenter into an EcVoucherActivity's ecVoucherInfosPresenter field.
 * injectMembers takes a fresh value from the provider stored at construction on every call. The
 * static injectEcVoucherInfosPresenter does the same write with a provider the caller passes in.
 */
package com.prisavia.sls.ecvoucher.ui;

import com.prisavia.sls.ecvoucher.presenter.EcVoucherInfosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcVoucherActivity_MembersInjector
        implements MembersInjector<EcVoucherActivity> {
  private final Provider<EcVoucherInfosPresenter> ecVoucherInfosPresenterProvider;

  public EcVoucherActivity_MembersInjector(
      Provider<EcVoucherInfosPresenter> ecVoucherInfosPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException on the first injectMembers call.
    assert ecVoucherInfosPresenterProvider != null;
    this.ecVoucherInfosPresenterProvider = ecVoucherInfosPresenterProvider;
  }

  public static MembersInjector<EcVoucherActivity> create(
      Provider<EcVoucherInfosPresenter> ecVoucherInfosPresenterProvider) {
    return new EcVoucherActivity_MembersInjector(ecVoucherInfosPresenterProvider);
  }

  @Override
  public void injectMembers(EcVoucherActivity instance) {
    // Rejecting null here gives a clear message before any provider.get() call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ecVoucherInfosPresenter = ecVoucherInfosPresenterProvider.get();
  }

  public static void injectEcVoucherInfosPresenter(
      EcVoucherActivity instance,
      Provider<EcVoucherInfosPresenter> ecVoucherInfosPresenterProvider) {
    instance.ecVoucherInfosPresenter = ecVoucherInfosPresenterProvider.get();
  }
}
