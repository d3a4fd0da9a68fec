/*
 * Creates SharePresenter objects. get obtains a RestApiService and a ShareView from their
 * providers and constructs a new presenter with them. It then passes the presenter through the
 * members injector, which calls setupListener, before returning it. The field declarations are
 * listed in a different order from the constructor parameters, but each is assigned from its
 * matching argument.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.EnergyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<EnergyContract.ShareView> shareViewProvider;
    private final MembersInjector<SharePresenter> sharePresenterMembersInjector;

  public SharePresenter_Factory(
      MembersInjector<SharePresenter> sharePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.ShareView> shareViewProvider) {
      // Each assert fires only when assertions are enabled; otherwise a null provider or injector
      // fails on the first get().
      assert sharePresenterMembersInjector != null;
      this.sharePresenterMembersInjector = sharePresenterMembersInjector;
      assert restApiServiceProvider != null;
          this.restApiServiceProvider = restApiServiceProvider;
      assert shareViewProvider != null;
          this.shareViewProvider = shareViewProvider;
  }

  @Override
  public SharePresenter get() {
    // Construction comes before injection, so setupListener runs on a presenter whose shareView is
    // already set.
    return MembersInjectors.injectMembers(
        sharePresenterMembersInjector,
        new SharePresenter(restApiServiceProvider.get(), shareViewProvider.get()));
  }

  public static Factory<SharePresenter> create(
      MembersInjector<SharePresenter> sharePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.ShareView> shareViewProvider) {
    // Argument order matches the constructor: injector, then service provider, then view provider.
    return new SharePresenter_Factory(sharePresenterMembersInjector,restApiServiceProvider, shareViewProvider);
  }
}
