/*
 * Supplies the QR code view from HomePageModule.provideQrCodeView(). The Factory path null-checks
 * the result, and the static proxy path calls the module without a check.
 */
package com.prisavia.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideQrCodeViewFactory
    implements Factory<HomePageContract.QrCodeView> {
  private final HomePageModule module;

  public HomePageModule_ProvideQrCodeViewFactory(HomePageModule module) {
    // This assert only fires with assertions enabled, so a null module otherwise fails later in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HomePageContract.QrCodeView get() {
    // Every get() asks the module anew, and a null view is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideQrCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageContract.QrCodeView> create(HomePageModule module) {
    return new HomePageModule_ProvideQrCodeViewFactory(module);
  }

  /** Proxies {@link HomePageModule#provideQrCodeView()}. */
  public static HomePageContract.QrCodeView proxyProvideQrCodeView(HomePageModule instance) {
    // The result is passed through unchecked, and a null instance throws NullPointerException.
    return instance.provideQrCodeView();
  }
}
