/*
 * Builds an AddressListPresenter from a RestApiService and an address-list view taken from their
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

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final MembersInjector<AddressListPresenter> addressListPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<AddressContract.AddressListView> addressListViewProvider;

  public AddressListPresenter_Factory(
      MembersInjector<AddressListPresenter> addressListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddressListView> addressListViewProvider) {
    // These null checks are assertions, so they apply only when the JVM runs with assertions
    // enabled.
    assert addressListPresenterMembersInjector != null;
    this.addressListPresenterMembersInjector = addressListPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert addressListViewProvider != null;
    this.addressListViewProvider = addressListViewProvider;
  }

  @Override
  public AddressListPresenter get() {  
    // Constructor arguments are resolved and the presenter is built first, and member injection
    // runs afterwards on that built instance, which is then returned.
    return MembersInjectors.injectMembers(
        addressListPresenterMembersInjector,
        new AddressListPresenter(restApiServiceProvider.get(), addressListViewProvider.get()));
  }

  /**
   * Returns a new factory on each call with no caching of its own.
   */
  public static Factory<AddressListPresenter> create(
      MembersInjector<AddressListPresenter> addressListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddressListView> addressListViewProvider) {
    return new AddressListPresenter_Factory(
        addressListPresenterMembersInjector,
        restApiServiceProvider,
        addressListViewProvider);
  }
}
