/*
 * Supplies the voucher view by asking the held module on every get and rejecting a null result
 * with a NullPointerException. create and the static proxy reach the same module method.
 */
package com.prisavia.sls.ecvoucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcVoucherModule_ProvideEcVoucherInfosViewFactory
    implements Factory<EcVoucherContract.EcVoucherInfosView> {
  private final EcVoucherModule module;

  public EcVoucherModule_ProvideEcVoucherInfosViewFactory(EcVoucherModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EcVoucherContract.EcVoucherInfosView get() {
    return Preconditions.checkNotNull(
        module.provideEcVoucherInfosView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EcVoucherContract.EcVoucherInfosView> create(EcVoucherModule module) {
    return new EcVoucherModule_ProvideEcVoucherInfosViewFactory(module);
  }

  /** Proxies {@link EcVoucherModule#provideEcVoucherInfosView()}. */
  public static EcVoucherContract.EcVoucherInfosView proxyProvideEcVoucherInfosView(
      EcVoucherModule instance) {
    // Unlike get, this proxy passes a null from the module through unchecked.
    return instance.provideEcVoucherInfosView();
  }
}
