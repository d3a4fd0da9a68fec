/*
 * Builds ShoppingCartPresenter objects for Dagger from a members injector and providers for
 * RestApiService and ShoppingCartView. Calling get() fetches both provider values, passes them to
 * the presenter's constructor, and then lets the members injector finish the object before
 * returning it. No instance is kept between calls, so two get() calls give two separate
 * presenters. The static create method supplies all three collaborators.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingCartPresenter_Factory
    implements Factory<ShoppingCartPresenter> {
  private final MembersInjector<ShoppingCartPresenter>
      shoppingCartPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ShoppingMallContract.ShoppingCartView> shoppingCartViewProvider;

  public ShoppingCartPresenter_Factory(
      MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.ShoppingCartView> shoppingCartViewProvider) {
    // These assertions take effect only when the JVM runs with assertions enabled. Otherwise a
    // null here is stored and fails on the first get().
    assert shoppingCartPresenterMembersInjector != null;
    this.shoppingCartPresenterMembersInjector = shoppingCartPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert shoppingCartViewProvider != null;
    this.shoppingCartViewProvider = shoppingCartViewProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    return MembersInjectors.injectMembers(
        shoppingCartPresenterMembersInjector,
        new ShoppingCartPresenter(
            restApiServiceProvider.get(), shoppingCartViewProvider.get()));
  }

  /**
   * Returns a new factory typed as Factory, the same as calling the constructor directly.
   */
  public static Factory<ShoppingCartPresenter> create(
      MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.ShoppingCartView> shoppingCartViewProvider) {
    return new ShoppingCartPresenter_Factory(
        shoppingCartPresenterMembersInjector, restApiServiceProvider, shoppingCartViewProvider);
  }
}
