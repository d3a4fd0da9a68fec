/*
 * A Dagger Factory for HomePageContract.HotSearchView: get() calls provideHotSearchView on the
 * stored HomePageModule each time and rejects null. It works exactly like the all-categories view
 * factory.
 */
package com.prisavia.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideHotSearchViewFactory implements Factory<HomePageContract.HotSearchView> {
  private final HomePageModule module;

  public HomePageModule_ProvideHotSearchViewFactory(HomePageModule module) {
    // The module is checked for null only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public HomePageContract.HotSearchView get() {
    // A null view from the module throws here, so providers downstream never receive null.
    return Preconditions.checkNotNull(module.provideHotSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageContract.HotSearchView> create(HomePageModule module) {
    return new HomePageModule_ProvideHotSearchViewFactory(module);
  }

  /** Proxies {@link HomePageModule#provideHotSearchView()}. */
  public static HomePageContract.HotSearchView proxyProvideHotSearchView(HomePageModule instance) {
    // The static proxy skips the null check that get() applies.
    return instance.provideHotSearchView();
  }
}
