/*
 * Builds PayPwPowerPresenter objects: get() takes a RestApiService and a PayPwPowerView from the
 * stored providers, passes them to the constructor, then applies the members injector so
 * setupListener runs before the presenter is returned. The injector and providers are fixed when
 * the factory is made and reused on every call.
 */
package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPwPowerPresenter_Factory implements Factory<PayPwPowerPresenter> {
  private final MembersInjector<PayPwPowerPresenter> payPwPowerPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<PayPasswordContract.PayPwPowerView> payPwPowerViewProvider;

  public PayPwPowerPresenter_Factory(
      MembersInjector<PayPwPowerPresenter> payPwPowerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.PayPwPowerView> payPwPowerViewProvider) {
    // Without assertions enabled these lines check nothing, and a null argument only shows up as a
    // failure during get().
    assert payPwPowerPresenterMembersInjector != null;
    this.payPwPowerPresenterMembersInjector = payPwPowerPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert payPwPowerViewProvider != null;
    this.payPwPowerViewProvider = payPwPowerViewProvider;
  }

  @Override
  public PayPwPowerPresenter get() {
    // Each call constructs a new presenter before injection, so setupListener always runs after
    // both constructor arguments are in place.
    return MembersInjectors.injectMembers(
        payPwPowerPresenterMembersInjector,
        new PayPwPowerPresenter(restApiServiceProvider.get(), payPwPowerViewProvider.get()));
  }

  public static Factory<PayPwPowerPresenter> create(
      MembersInjector<PayPwPowerPresenter> payPwPowerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.PayPwPowerView> payPwPowerViewProvider) {
    return new PayPwPowerPresenter_Factory(
        payPwPowerPresenterMembersInjector, restApiServiceProvider, payPwPowerViewProvider);
  }
}
