/*
 * Supplies the add-address view for injection by calling AddressModule's provideAddAddressView on
 * the module passed in, once per get call. The static proxy calls the same module method but skips
 * the null check.
 */
package com.prisavia.sls.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideAddAddressViewFactory implements Factory<AddressContract.AddAddressView> {
  private final AddressModule module;

  public AddressModule_ProvideAddAddressViewFactory(AddressModule module) {
    // This null check is an assertion, so it runs only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AddressContract.AddAddressView get() {  
    // A null result from the module raises NullPointerException here, so consumers never receive a
    // null view.
    return Preconditions.checkNotNull(
        module.provideAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressContract.AddAddressView> create(AddressModule module) {
    return new AddressModule_ProvideAddAddressViewFactory(module);
  }

  /** Proxies {@link AddressModule#provideAddAddressView()}. */
  public static AddressContract.AddAddressView proxyProvideAddAddressView(AddressModule instance) {
    return instance.provideAddAddressView();
  }
}
