/*
 * Builds EcPayPwPowerPresenter objects: get() reads a RestApiService and an EcPayPwPowerView from
 * the stored providers and passes them to the constructor. It then runs the members injector on
 * the result so setupListener is called before the presenter is returned. The collaborators are
 * set once here and shared by every get() call.
 */
package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EcPayPwPowerPresenter_Factory implements Factory<EcPayPwPowerPresenter> {
  private final MembersInjector<EcPayPwPowerPresenter> ecPayPwPowerPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<PayPasswordContract.EcPayPwPowerView> ecPayPwPowerViewProvider;

  public EcPayPwPowerPresenter_Factory(
      MembersInjector<EcPayPwPowerPresenter> ecPayPwPowerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.EcPayPwPowerView> ecPayPwPowerViewProvider) {
    // These checks work only with assertions enabled; without them a null is kept and only
    // surfaces when get() calls into it.
    assert ecPayPwPowerPresenterMembersInjector != null;
    this.ecPayPwPowerPresenterMembersInjector = ecPayPwPowerPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert ecPayPwPowerViewProvider != null;
    this.ecPayPwPowerViewProvider = ecPayPwPowerViewProvider;
  }

  @Override
  public EcPayPwPowerPresenter get() {
    // Construction comes first and injection second, so setupListener runs on an object whose
    // constructor has already received both dependencies; each call yields a fresh instance.
    return MembersInjectors.injectMembers(
        ecPayPwPowerPresenterMembersInjector,
        new EcPayPwPowerPresenter(restApiServiceProvider.get(), ecPayPwPowerViewProvider.get()));
  }

  public static Factory<EcPayPwPowerPresenter> create(
      MembersInjector<EcPayPwPowerPresenter> ecPayPwPowerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.EcPayPwPowerView> ecPayPwPowerViewProvider) {
    return new EcPayPwPowerPresenter_Factory(
        ecPayPwPowerPresenterMembersInjector, restApiServiceProvider, ecPayPwPowerViewProvider);
  }
}
