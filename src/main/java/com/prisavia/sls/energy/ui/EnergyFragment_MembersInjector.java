/*
 * Fills the sharePresenter field of an EnergyFragment from a Provider held since construction. The
 * MembersInjector method checks the instance for null, while the static helper takes its own
 * Provider and skips that check.
 */
package com.prisavia.sls.energy.ui;

import com.prisavia.sls.energy.presenter.SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnergyFragment_MembersInjector implements MembersInjector<EnergyFragment> {
  /**
   * get() is called on every injection, so whether fragments share one presenter depends on this
   * Provider.
   */
  private final Provider<SharePresenter> sharePresenterProvider;

  public EnergyFragment_MembersInjector(Provider<SharePresenter> sharePresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null Provider is stored and
    // fails later, inside injectMembers.
    assert sharePresenterProvider != null;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  public static MembersInjector<EnergyFragment> create(
      Provider<SharePresenter> sharePresenterProvider) {
    return new EnergyFragment_MembersInjector(sharePresenterProvider);
  }

  @Override
  public void injectMembers(EnergyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharePresenter = sharePresenterProvider.get();
  }

  public static void injectSharePresenter(
      EnergyFragment instance, Provider<SharePresenter> sharePresenterProvider) {
    instance.sharePresenter = sharePresenterProvider.get();
  }
}
