/*
 * Builds a new NearbyMapPresenter on each get. It pulls a RestApiService and a NearbyView from
 * their providers, passes them to the constructor, then hands the object to the members injector
 * before returning it. No instance is kept, so each caller gets a separate presenter.
 */
package com.prisavia.sls.nearbymap.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.nearbymap.NearbyMapContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearbyMapPresenter_Factory implements Factory<NearbyMapPresenter> {
  private final MembersInjector<NearbyMapPresenter> nearbyMapPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<NearbyMapContract.NearbyView> nearbyViewProvider;

  public NearbyMapPresenter_Factory(
      MembersInjector<NearbyMapPresenter> nearbyMapPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<NearbyMapContract.NearbyView> nearbyViewProvider) {
    // The asserts only run when assertions are enabled; otherwise a null argument surfaces later
    // as a NullPointerException inside get.
    assert nearbyMapPresenterMembersInjector != null;
    this.nearbyMapPresenterMembersInjector = nearbyMapPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert nearbyViewProvider != null;
    this.nearbyViewProvider = nearbyViewProvider;
  }

  @Override
  public NearbyMapPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // object, so setupListener has already run when get returns.
    return MembersInjectors.injectMembers(
        nearbyMapPresenterMembersInjector,
        new NearbyMapPresenter(restApiServiceProvider.get(), nearbyViewProvider.get()));
  }

  public static Factory<NearbyMapPresenter> create(
      MembersInjector<NearbyMapPresenter> nearbyMapPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<NearbyMapContract.NearbyView> nearbyViewProvider) {
    return new NearbyMapPresenter_Factory(
        nearbyMapPresenterMembersInjector, restApiServiceProvider, nearbyViewProvider);
  }
}
