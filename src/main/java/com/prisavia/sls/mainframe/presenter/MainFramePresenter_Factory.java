/*
 * Builds a MainFramePresenter for Dagger. It pulls a RestApiService and a MainFrameView from their
 * providers, passes both to the constructor, and then runs the members injector on the new
 * instance. Because the injector runs after construction, any work it starts sees a fully built
 * presenter.
 */
package com.prisavia.sls.mainframe.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.mainframe.MainFrameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainFramePresenter_Factory implements Factory<MainFramePresenter> {
  private final MembersInjector<MainFramePresenter> mainFramePresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<MainFrameContract.MainFrameView> mainFrameViewProvider;

  public MainFramePresenter_Factory(
      MembersInjector<MainFramePresenter> mainFramePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MainFrameContract.MainFrameView> mainFrameViewProvider) {
    assert mainFramePresenterMembersInjector != null;
    this.mainFramePresenterMembersInjector = mainFramePresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert mainFrameViewProvider != null;
    this.mainFrameViewProvider = mainFrameViewProvider;
  }

  @Override
  public MainFramePresenter get() {  
    // Makes a new presenter on every call, and nothing here caches it, so whether instances are
    // shared depends on how the caller wraps this factory.
    return MembersInjectors.injectMembers(
        mainFramePresenterMembersInjector,
        new MainFramePresenter(restApiServiceProvider.get(), mainFrameViewProvider.get()));
  }

  /**
   * Static entry point that the component uses to wire the three dependencies; it only forwards
   * them to the constructor.
   */
  public static Factory<MainFramePresenter> create(
      MembersInjector<MainFramePresenter> mainFramePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MainFrameContract.MainFrameView> mainFrameViewProvider) {  
    return new MainFramePresenter_Factory(
        mainFramePresenterMembersInjector, restApiServiceProvider, mainFrameViewProvider);
  }
}
