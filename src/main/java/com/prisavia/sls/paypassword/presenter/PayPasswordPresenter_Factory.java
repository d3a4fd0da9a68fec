/*
 * Builds PayPasswordPresenter objects: get() pulls a RestApiService and a PayPasswordView from the
 * stored providers, constructs the presenter with them, then passes it through the members
 * injector so setupListener runs before it is returned. The injector and both providers are set
 * once in the constructor and shared by every get() call.
 */
package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPasswordPresenter_Factory implements Factory<PayPasswordPresenter> {
  private final MembersInjector<PayPasswordPresenter> payPasswordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<PayPasswordContract.PayPasswordView> payPasswordViewProvider;

  public PayPasswordPresenter_Factory(
      MembersInjector<PayPasswordPresenter> payPasswordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.PayPasswordView> payPasswordViewProvider) {
    // Asserts are skipped unless the JVM enables them, so a null argument can be stored and only
    // fail later, inside get().
    assert payPasswordPresenterMembersInjector != null;
    this.payPasswordPresenterMembersInjector = payPasswordPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert payPasswordViewProvider != null;
    this.payPasswordViewProvider = payPasswordViewProvider;
  }

  @Override
  public PayPasswordPresenter get() {
    // A new presenter is created on each call; the members injector runs after the constructor and
    // the same object is returned.
    return MembersInjectors.injectMembers(
        payPasswordPresenterMembersInjector,
        new PayPasswordPresenter(restApiServiceProvider.get(), payPasswordViewProvider.get()));
  }

  /**
   * Static way to obtain this factory, typed as Factory so callers don't depend on this class.
   */
  public static Factory<PayPasswordPresenter> create(
      MembersInjector<PayPasswordPresenter> payPasswordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.PayPasswordView> payPasswordViewProvider) {
    return new PayPasswordPresenter_Factory(
        payPasswordPresenterMembersInjector, restApiServiceProvider, payPasswordViewProvider);
  }
}
