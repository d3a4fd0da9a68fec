/*
 * Supplies the screening list view by delegating to HomePageModule.provideScreeningListView().
 * get() rejects a null result, while the static proxy returns whatever the module gives, including
 * null.
 */
package com.prisavia.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideScreeningListViewFactory
    implements Factory<HomePageContract.ScreeningListView> {
  private final HomePageModule module;

  public HomePageModule_ProvideScreeningListViewFactory(HomePageModule module) {
    // With assertions disabled, a null module is stored and fails with NullPointerException at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HomePageContract.ScreeningListView get() {
    // Not cached: each call reaches the module again, so repeated calls may return different
    // views.
    return Preconditions.checkNotNull(
        module.provideScreeningListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageContract.ScreeningListView> create(HomePageModule module) {
    return new HomePageModule_ProvideScreeningListViewFactory(module);
  }

  /** Proxies {@link HomePageModule#provideScreeningListView()}. */
  public static HomePageContract.ScreeningListView proxyProvideScreeningListView(
      HomePageModule instance) {
    // No null check on the result, so callers of this proxy must handle a null view themselves.
    return instance.provideScreeningListView();
  }
}
