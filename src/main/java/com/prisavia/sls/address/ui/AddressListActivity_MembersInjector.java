/*
 * Fills an AddressListActivity's addressListPresenter field from the presenter provider it wraps.
 * The static helper performs the same assignment with a provider passed in, but does not check the
 * activity for null.
 */
package com.prisavia.sls.address.ui;

import com.prisavia.sls.address.presenter.AddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressListPresenter> addressListPresenterProvider;

  public AddressListActivity_MembersInjector(
      Provider<AddressListPresenter> addressListPresenterProvider) {
    assert addressListPresenterProvider != null;
    this.addressListPresenterProvider = addressListPresenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<AddressListPresenter> addressListPresenterProvider) {
    return new AddressListActivity_MembersInjector(addressListPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so injecting the same activity twice may assign a
    // different presenter unless the provider reuses instances.
    instance.addressListPresenter = addressListPresenterProvider.get();
  }

  public static void injectAddressListPresenter(
      AddressListActivity instance, Provider<AddressListPresenter> addressListPresenterProvider) {
    instance.addressListPresenter = addressListPresenterProvider.get();
  }
}
