/*
 * A Dagger Factory for HomePageContract.AllCategoriesView: each get() call asks the held
 * HomePageModule for the view and refuses a null result. create and the static proxy give the same
 * value without extra state.
 */
package com.prisavia.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideAllCategoriesViewFactory implements Factory<HomePageContract.AllCategoriesView> {
  private final HomePageModule module;

  public HomePageModule_ProvideAllCategoriesViewFactory(HomePageModule module) {
    // The assert is active only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public HomePageContract.AllCategoriesView get() {
    // The module method is called again on every get(). A null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAllCategoriesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageContract.AllCategoriesView> create(HomePageModule module) {
    return new HomePageModule_ProvideAllCategoriesViewFactory(module);
  }

  /** Proxies {@link HomePageModule#provideAllCategoriesView()}. */
  public static HomePageContract.AllCategoriesView proxyProvideAllCategoriesView(HomePageModule instance) {
    // Unlike get(), this static proxy returns whatever the module gives, including null.
    return instance.provideAllCategoriesView();
  }
}
