/*
 * Fills QrCodeScanActivity's presenter field from a provider. injectMembers() null-checks the
 * activity and assigns the field; the static helper does the same assignment without the check.
 */
package com.prisavia.sls.homepage.ui;

import com.prisavia.sls.homepage.presenter.QrCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeScanActivity_MembersInjector implements MembersInjector<QrCodeScanActivity> {
  private final Provider<QrCodePresenter> qrCodePresenterProvider;

  public QrCodeScanActivity_MembersInjector(Provider<QrCodePresenter> qrCodePresenterProvider) {
    // Only checked when assertions are enabled.
    assert qrCodePresenterProvider != null;
    this.qrCodePresenterProvider = qrCodePresenterProvider;
  }

  public static MembersInjector<QrCodeScanActivity> create(
      Provider<QrCodePresenter> qrCodePresenterProvider) {
    return new QrCodeScanActivity_MembersInjector(qrCodePresenterProvider);
  }

  @Override
  public void injectMembers(QrCodeScanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so repeat injections may store a new
    // presenter.
    instance.qrCodePresenter = qrCodePresenterProvider.get();
  }

  /**
   * A null activity here fails with the JVM's own NullPointerException.
   */
  public static void injectQrCodePresenter(
      QrCodeScanActivity instance, Provider<QrCodePresenter> qrCodePresenterProvider) {
    instance.qrCodePresenter = qrCodePresenterProvider.get();
  }
}
