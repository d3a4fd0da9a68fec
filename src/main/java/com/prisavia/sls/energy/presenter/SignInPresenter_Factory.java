/*
 * Creates SignInPresenter objects. get pulls a RestApiService and a SignInView from their
 * providers and calls the constructor. It runs the injector on the result, so setupListener has
 * already been called on the returned presenter. Each get call builds a new presenter.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.EnergyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final MembersInjector<SignInPresenter> signInPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<EnergyContract.SignInView> signInViewProvider;

  public SignInPresenter_Factory(
      MembersInjector<SignInPresenter> signInPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.SignInView> signInViewProvider) {
    // These asserts check only when assertions are enabled; a null dependency otherwise fails at
    // the first get().
    assert signInPresenterMembersInjector != null;
    this.signInPresenterMembersInjector = signInPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert signInViewProvider != null;
    this.signInViewProvider = signInViewProvider;
  }

  @Override
  public SignInPresenter get() {
    // Injecting after construction ensures setupListener sees a presenter that already holds its
    // service and view.
    return MembersInjectors.injectMembers(
        signInPresenterMembersInjector,
        new SignInPresenter(restApiServiceProvider.get(), signInViewProvider.get()));
  }

  public static Factory<SignInPresenter> create(
      MembersInjector<SignInPresenter> signInPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.SignInView> signInViewProvider) {
    // Arguments are passed in constructor order: injector, service provider, view provider.
    return new SignInPresenter_Factory(
        signInPresenterMembersInjector, restApiServiceProvider, signInViewProvider);
  }
}
