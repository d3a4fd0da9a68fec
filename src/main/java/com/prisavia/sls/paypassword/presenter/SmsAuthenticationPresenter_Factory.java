/*
 * Builds SmsAuthenticationPresenter objects: get() draws a RestApiService and a
 * SmsAuthenticationView from the stored providers and hands them to the presenter's constructor.
 * The new presenter then goes through the members injector, which calls setupListener, and that
 * same object is returned. The three collaborators are set once in the constructor and shared by
 * all later get() calls.
 */
package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsAuthenticationPresenter_Factory
    implements Factory<SmsAuthenticationPresenter> {
  private final MembersInjector<SmsAuthenticationPresenter> smsAuthenticationPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<PayPasswordContract.SmsAuthenticationView> smsAuthenticationViewProvider;

  public SmsAuthenticationPresenter_Factory(
      MembersInjector<SmsAuthenticationPresenter> smsAuthenticationPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.SmsAuthenticationView> smsAuthenticationViewProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null argument is kept as
    // is and fails only when get() first dereferences it.
    assert smsAuthenticationPresenterMembersInjector != null;
    this.smsAuthenticationPresenterMembersInjector = smsAuthenticationPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert smsAuthenticationViewProvider != null;
    this.smsAuthenticationViewProvider = smsAuthenticationViewProvider;
  }

  @Override
  public SmsAuthenticationPresenter get() {
    // Every call makes a new presenter, and injection follows construction, so setupListener runs
    // after the constructor has received both the service and the view.
    return MembersInjectors.injectMembers(
        smsAuthenticationPresenterMembersInjector,
        new SmsAuthenticationPresenter(
            restApiServiceProvider.get(), smsAuthenticationViewProvider.get()));
  }

  /**
   * Static way to obtain this factory, typed as Factory so callers don't depend on this class.
   */
  public static Factory<SmsAuthenticationPresenter> create(
      MembersInjector<SmsAuthenticationPresenter> smsAuthenticationPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.SmsAuthenticationView> smsAuthenticationViewProvider) {
    return new SmsAuthenticationPresenter_Factory(
        smsAuthenticationPresenterMembersInjector,
        restApiServiceProvider,
        smsAuthenticationViewProvider);
  }
}
