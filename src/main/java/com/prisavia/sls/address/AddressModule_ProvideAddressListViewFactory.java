/*
 * Supplies the address-list view for injection by calling AddressModule's provideAddressListView
 * on the module passed in, once per get call. The static proxy calls the same module method but
 * skips the null check.
 */
package com.prisavia.sls.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideAddressListViewFactory implements Factory<AddressContract.AddressListView> {
  private final AddressModule module;

  public AddressModule_ProvideAddressListViewFactory(AddressModule module) {
    // This null check is an assertion, so it runs only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AddressContract.AddressListView get() {  
    // A null result from the module raises NullPointerException here, so consumers never receive a
    // null view.
    return Preconditions.checkNotNull(
        module.provideAddressListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressContract.AddressListView> create(AddressModule module) {
    return new AddressModule_ProvideAddressListViewFactory(module);
  }

  /** Proxies {@link AddressModule#provideAddressListView()}. */
  public static AddressContract.AddressListView proxyProvideAddressListView(AddressModule instance) {
    return instance.provideAddressListView();
  }
}
