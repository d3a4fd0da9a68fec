/*
 * Builds AuthenticationPresenter objects: get() reads a RestApiService and an AuthenticationView
 * from the stored providers and passes them to the presenter's constructor. It then hands the new
 * presenter to the members injector, which runs setupListener, and returns it. The three
 * collaborators are fixed at construction and reused by every later get().
 */
package com.prisavia.sls.paypassword.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.paypassword.PayPasswordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<PayPasswordContract.AuthenticationView> authenticationViewProvider;

  public AuthenticationPresenter_Factory(
      MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.AuthenticationView> authenticationViewProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored unchecked and only fails once get() uses it.
    assert authenticationPresenterMembersInjector != null;
    this.authenticationPresenterMembersInjector = authenticationPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert authenticationViewProvider != null;
    this.authenticationViewProvider = authenticationViewProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Every call builds a new presenter, and injection runs after the constructor, so
    // setupListener sees both dependencies already set.
    return MembersInjectors.injectMembers(
        authenticationPresenterMembersInjector,
        new AuthenticationPresenter(restApiServiceProvider.get(), authenticationViewProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the result typed as the Factory interface.
   */
  public static Factory<AuthenticationPresenter> create(
      MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PayPasswordContract.AuthenticationView> authenticationViewProvider) {
    return new AuthenticationPresenter_Factory(
        authenticationPresenterMembersInjector, restApiServiceProvider, authenticationViewProvider);
  }
}
