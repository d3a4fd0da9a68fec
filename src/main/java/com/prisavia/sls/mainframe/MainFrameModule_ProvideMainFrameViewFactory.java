/*
 * Supplies MainFrameModule's MainFrameView to Dagger: each get call asks the module again, and if
 * the module returns null, checkNotNull throws a NullPointerException, so the null never reaches
 * the presenter that depends on this binding.
 */
package com.prisavia.sls.mainframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFrameModule_ProvideMainFrameViewFactory implements Factory<MainFrameContract.MainFrameView> {
  private final MainFrameModule module;

  public MainFrameModule_ProvideMainFrameViewFactory(MainFrameModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainFrameContract.MainFrameView get() {  
    return Preconditions.checkNotNull(
        module.provideMainFrameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainFrameContract.MainFrameView> create(MainFrameModule module) {  
    return new MainFrameModule_ProvideMainFrameViewFactory(module);
  }

  /** Proxies {@link MainFrameModule#provideMainFrameView()}. */
  public static MainFrameContract.MainFrameView proxyProvideMainFrameView(MainFrameModule instance) {
    // Calls the module directly with no null check, unlike get.
    return instance.provideMainFrameView();
  }
}
