/*
 * Sets the shiftHandsetPresenter field of an already created ShiftHandsetActivity from a stored
 * Provider of ShiftHandsetPresenter.
 */
package com.prisavia.sls.mine.ui;

import com.prisavia.sls.mine.presenter.ShiftHandsetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftHandsetActivity_MembersInjector
    implements MembersInjector<ShiftHandsetActivity> {
  private final Provider<ShiftHandsetPresenter> shiftHandsetPresenterProvider;

  public ShiftHandsetActivity_MembersInjector(
      Provider<ShiftHandsetPresenter> shiftHandsetPresenterProvider) {
    // Enforced only with JVM assertions on; otherwise a null provider is stored and fails when
    // injection first runs.
    assert shiftHandsetPresenterProvider != null;
    this.shiftHandsetPresenterProvider = shiftHandsetPresenterProvider;
  }

  public static MembersInjector<ShiftHandsetActivity> create(
      Provider<ShiftHandsetPresenter> shiftHandsetPresenterProvider) {
    return new ShiftHandsetActivity_MembersInjector(shiftHandsetPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftHandsetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether the activity gets a fresh or shared
    // presenter depends on how the provider is scoped.
    instance.shiftHandsetPresenter = shiftHandsetPresenterProvider.get();
  }

  /**
   * A static form of the same assignment that takes the provider as an argument. It has no null
   * guard, so a null activity throws on the field write.
   */
  public static void injectShiftHandsetPresenter(
      ShiftHandsetActivity instance, Provider<ShiftHandsetPresenter> shiftHandsetPresenterProvider) {
    instance.shiftHandsetPresenter = shiftHandsetPresenterProvider.get();
  }
}
