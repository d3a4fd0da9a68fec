/*
 * Fills ScreeningListActivity's presenter field from a provider. injectMembers() null-checks the
 * activity, then assigns the field; the static helper does the same for that one field. The
 * presenter it receives has already had setupListener() called by its own factory's injection
 * step.
 */
package com.prisavia.sls.homepage.ui;

import com.prisavia.sls.homepage.presenter.ScreeningListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreeningListActivity_MembersInjector
    implements MembersInjector<ScreeningListActivity> {
  private final Provider<ScreeningListPresenter> screeningListPresenterProvider;

  public ScreeningListActivity_MembersInjector(
      Provider<ScreeningListPresenter> screeningListPresenterProvider) {
    // Enforced only with assertions enabled; otherwise a null provider fails at injection time.
    assert screeningListPresenterProvider != null;
    this.screeningListPresenterProvider = screeningListPresenterProvider;
  }

  public static MembersInjector<ScreeningListActivity> create(
      Provider<ScreeningListPresenter> screeningListPresenterProvider) {
    return new ScreeningListActivity_MembersInjector(screeningListPresenterProvider);
  }

  @Override
  public void injectMembers(ScreeningListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection, so injecting twice may replace the presenter.
    instance.screeningListPresenter = screeningListPresenterProvider.get();
  }

  /**
   * Without the null check, a null activity raises the JVM's own NullPointerException.
   */
  public static void injectScreeningListPresenter(
      ScreeningListActivity instance,
      Provider<ScreeningListPresenter> screeningListPresenterProvider) {
    instance.screeningListPresenter = screeningListPresenterProvider.get();
  }
}
