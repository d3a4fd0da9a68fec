/*
 * Supplies the home page view by calling provideHomepageView() on the HomePageModule given at
 * construction, either through a Factory or directly through the static proxy.
 */
package com.prisavia.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideHomepageViewFactory
    implements Factory<HomePageContract.HomepageView> {
  private final HomePageModule module;

  public HomePageModule_ProvideHomepageViewFactory(HomePageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HomePageContract.HomepageView get() {
    // The module is called on every get() with nothing cached, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHomepageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageContract.HomepageView> create(HomePageModule module) {
    return new HomePageModule_ProvideHomepageViewFactory(module);
  }

  /** Proxies {@link HomePageModule#provideHomepageView()}. */
  public static HomePageContract.HomepageView proxyProvideHomepageView(HomePageModule instance) {
    // Unlike get(), there is no null check here, so a null from the module is returned as is.
    return instance.provideHomepageView();
  }
}
