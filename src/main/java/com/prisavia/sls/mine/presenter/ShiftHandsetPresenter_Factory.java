/*
 * Builds ShiftHandsetPresenter objects for Dagger. get() takes a RestApiService and a
 * ShiftHandsetView from their providers, hands both to the constructor, then passes the new object
 * through the members injector before returning it. No instance is kept, so every get() call
 * yields a new presenter and asks both providers again.
 */
package com.prisavia.sls.mine.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.mine.PersonalCenterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShiftHandsetPresenter_Factory implements Factory<ShiftHandsetPresenter> {
  private final MembersInjector<ShiftHandsetPresenter> shiftHandsetPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<PersonalCenterContract.ShiftHandsetView> shiftHandsetViewProvider;

  public ShiftHandsetPresenter_Factory(
      MembersInjector<ShiftHandsetPresenter> shiftHandsetPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PersonalCenterContract.ShiftHandsetView> shiftHandsetViewProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider is stored
    // silently and fails when get() first calls it.
    assert shiftHandsetPresenterMembersInjector != null;
    this.shiftHandsetPresenterMembersInjector = shiftHandsetPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert shiftHandsetViewProvider != null;
    this.shiftHandsetViewProvider = shiftHandsetViewProvider;
  }

  @Override
  public ShiftHandsetPresenter get() {
    // Construction comes before member injection, so the presenter already holds its service and
    // view when the injector runs.
    return MembersInjectors.injectMembers(
        shiftHandsetPresenterMembersInjector,
        new ShiftHandsetPresenter(restApiServiceProvider.get(), shiftHandsetViewProvider.get()));
  }

  public static Factory<ShiftHandsetPresenter> create(
      MembersInjector<ShiftHandsetPresenter> shiftHandsetPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PersonalCenterContract.ShiftHandsetView> shiftHandsetViewProvider) {
    return new ShiftHandsetPresenter_Factory(
        shiftHandsetPresenterMembersInjector, restApiServiceProvider, shiftHandsetViewProvider);
  }
}
