/*
 * Creates ActivityPresenter objects. get pulls a RestApiService and an ActivityView from their
 * providers and passes them to the constructor. The injector then runs on the result, so
 * setupListener has already been called when the presenter is returned. Every get call builds a
 * new presenter.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.EnergyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityPresenter_Factory implements Factory<ActivityPresenter> {
  private final MembersInjector<ActivityPresenter> activityPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<EnergyContract.ActivityView> activityViewProvider;

  public ActivityPresenter_Factory(
      MembersInjector<ActivityPresenter> activityPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.ActivityView> activityViewProvider) {
    // Asserts check the three dependencies only when assertions are enabled; a null otherwise
    // surfaces on the first get().
    assert activityPresenterMembersInjector != null;
    this.activityPresenterMembersInjector = activityPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert activityViewProvider != null;
    this.activityViewProvider = activityViewProvider;
  }

  @Override
  public ActivityPresenter get() {
    // Constructing before injecting ensures setupListener works on an object that already holds
    // its service and view.
    return MembersInjectors.injectMembers(
        activityPresenterMembersInjector,
        new ActivityPresenter(restApiServiceProvider.get(), activityViewProvider.get()));
  }

  public static Factory<ActivityPresenter> create(
      MembersInjector<ActivityPresenter> activityPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.ActivityView> activityViewProvider) {
    // Arguments are passed in constructor order: injector first, then the service and view
    // providers.
    return new ActivityPresenter_Factory(
        activityPresenterMembersInjector, restApiServiceProvider, activityViewProvider);
  }
}
