/*
 * Adapts BrowseModule's provideBrowseView method to a Factory, so the dependency graph can request
 * the browse view.
 */
package com.prisavia.sls.browse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseModule_ProvideBrowseViewFactory implements Factory<BrowseContract.BrowseView> {
  private final BrowseModule module;

  public BrowseModule_ProvideBrowseViewFactory(BrowseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BrowseContract.BrowseView get() {
    // A null view from the module is rejected here with a NullPointerException, on every get().
    return Preconditions.checkNotNull(
        module.provideBrowseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrowseContract.BrowseView> create(BrowseModule module) {
    return new BrowseModule_ProvideBrowseViewFactory(module);
  }

  /** Proxies {@link BrowseModule#provideBrowseView()}. */
  public static BrowseContract.BrowseView proxyProvideBrowseView(BrowseModule instance) {
    // Unlike get(), this path returns the module's result without a null check.
    return instance.provideBrowseView();
  }
}
