/*
 * Sets the ecPayPwPowerPresenter field of an EcInputPayPwActivity from a Provider held since
 * construction. The activity then uses the presenter without creating it, and the instance it gets
 * depends on that provider.
 */
package com.prisavia.sls.paypassword.ui;

import com.prisavia.sls.paypassword.presenter.EcPayPwPowerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcInputPayPwActivity_MembersInjector
    implements MembersInjector<EcInputPayPwActivity> {
  private final Provider<EcPayPwPowerPresenter> ecPayPwPowerPresenterProvider;

  public EcInputPayPwActivity_MembersInjector(
      Provider<EcPayPwPowerPresenter> ecPayPwPowerPresenterProvider) {
    // With assertions disabled, a null provider is accepted here and only surfaces as a
    // NullPointerException when injectMembers first calls get().
    assert ecPayPwPowerPresenterProvider != null;
    this.ecPayPwPowerPresenterProvider = ecPayPwPowerPresenterProvider;
  }

  public static MembersInjector<EcInputPayPwActivity> create(
      Provider<EcPayPwPowerPresenter> ecPayPwPowerPresenterProvider) {
    return new EcInputPayPwActivity_MembersInjector(ecPayPwPowerPresenterProvider);
  }

  @Override
  public void injectMembers(EcInputPayPwActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() per call means repeated injection may assign a different presenter object.
    instance.ecPayPwPowerPresenter = ecPayPwPowerPresenterProvider.get();
  }

  public static void injectEcPayPwPowerPresenter(EcInputPayPwActivity instance,
      Provider<EcPayPwPowerPresenter> ecPayPwPowerPresenterProvider) {
    // Skips the instance null check that injectMembers performs, so callers must pass a live
    // activity.
    instance.ecPayPwPowerPresenter = ecPayPwPowerPresenterProvider.get();
  }
}
