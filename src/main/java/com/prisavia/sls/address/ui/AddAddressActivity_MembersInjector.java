/*
 * Fills an AddAddressActivity's addAddressPresenter field from the presenter provider it wraps.
 * The static helper performs the same assignment with a provider passed in, but does not check the
 * activity for null.
 */
package com.prisavia.sls.address.ui;

import com.prisavia.sls.address.presenter.AddAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> addAddressPresenterProvider;

  public AddAddressActivity_MembersInjector(
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    assert addAddressPresenterProvider != null;
    this.addAddressPresenterProvider = addAddressPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    return new AddAddressActivity_MembersInjector(addAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so injecting the same activity twice may assign a
    // different presenter unless the provider reuses instances.
    instance.addAddressPresenter = addAddressPresenterProvider.get();
  }

  public static void injectAddAddressPresenter(
      AddAddressActivity instance, Provider<AddAddressPresenter> addAddressPresenterProvider) {
    instance.addAddressPresenter = addAddressPresenterProvider.get();
  }
}
