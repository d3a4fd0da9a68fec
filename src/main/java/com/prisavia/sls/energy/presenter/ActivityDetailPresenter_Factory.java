/*
 * Builds an ActivityDetailPresenter in two steps. get first calls the constructor with a
 * RestApiService and an ActivityDetailView taken from their providers. It then runs the members
 * injector on the new object. With ActivityDetailPresenter_MembersInjector as that injector, this
 * second step calls setupListener. Each get call constructs a new presenter, though the providers
 * may hand back shared service or view instances.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.EnergyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  private final MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<EnergyContract.ActivityDetailView> activityDetailViewProvider;

  public ActivityDetailPresenter_Factory(
      MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.ActivityDetailView> activityDetailViewProvider) {
    // These asserts guard only when assertions are enabled; a null dependency otherwise fails at
    // the first get().
    assert activityDetailPresenterMembersInjector != null;
    this.activityDetailPresenterMembersInjector = activityDetailPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert activityDetailViewProvider != null;
    this.activityDetailViewProvider = activityDetailViewProvider;
  }

  @Override
  public ActivityDetailPresenter get() {
    // The constructor runs before the injector, so setupListener always acts on a fully
    // constructed presenter. MembersInjectors.injectMembers returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        activityDetailPresenterMembersInjector,
        new ActivityDetailPresenter(
            restApiServiceProvider.get(), activityDetailViewProvider.get()));
  }

  public static Factory<ActivityDetailPresenter> create(
      MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.ActivityDetailView> activityDetailViewProvider) {
    // Argument order must match the constructor: injector, then service provider, then view
    // provider.
    return new ActivityDetailPresenter_Factory(
        activityDetailPresenterMembersInjector, restApiServiceProvider, activityDetailViewProvider);
  }
}
