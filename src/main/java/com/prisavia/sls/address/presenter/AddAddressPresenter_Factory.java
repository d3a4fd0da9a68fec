/*
 * Builds an AddAddressPresenter from a RestApiService and an add-address view taken from their
 * providers, then runs the members injector on the new instance before returning it. Each get call
 * constructs a fresh presenter and asks both providers again, so whether the service or view is
 * shared depends on those providers.
 */
package com.prisavia.sls.address.presenter;

import com.prisavia.sls.address.AddressContract;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final MembersInjector<AddAddressPresenter> addAddressPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<AddressContract.AddAddressView> addAddressViewProvider;

  public AddAddressPresenter_Factory(
      MembersInjector<AddAddressPresenter> addAddressPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddAddressView> addAddressViewProvider) {
    // These null checks are assertions, so they apply only when the JVM runs with assertions
    // enabled.
    assert addAddressPresenterMembersInjector != null;
    this.addAddressPresenterMembersInjector = addAddressPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert addAddressViewProvider != null;
    this.addAddressViewProvider = addAddressViewProvider;
  }

  @Override
  public AddAddressPresenter get() {  
    // Constructor arguments are resolved and the presenter is built first, and member injection
    // runs afterwards on that built instance, which is then returned.
    return MembersInjectors.injectMembers(
        addAddressPresenterMembersInjector,
        new AddAddressPresenter(restApiServiceProvider.get(), addAddressViewProvider.get()));
  }

  /**
   * Returns a new factory on each call with no caching of its own.
   */
  public static Factory<AddAddressPresenter> create(
      MembersInjector<AddAddressPresenter> addAddressPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddAddressView> addAddressViewProvider) {
    return new AddAddressPresenter_Factory(
        addAddressPresenterMembersInjector,
        restApiServiceProvider,
        addAddressViewProvider);
  }
}
