/*
 * Creates GoodsSearchPresenter instances for Dagger. A stored members injector and providers for
 * RestApiService and GoodsSearchView are combined in get(). The two provider values feed the
 * constructor, and the finished object passes through the members injector before it is returned.
 * Each call therefore returns a new, fully set up presenter.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSearchPresenter_Factory
    implements Factory<GoodsSearchPresenter> {
  private final MembersInjector<GoodsSearchPresenter>
      goodsSearchPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ShoppingMallContract.GoodsSearchView> goodsSearchViewProvider;

  public GoodsSearchPresenter_Factory(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.GoodsSearchView> goodsSearchViewProvider) {
    // Null checks apply only under enabled assertions. Otherwise a missing collaborator is stored
    // silently and surfaces as a NullPointerException when get() dereferences it.
    assert goodsSearchPresenterMembersInjector != null;
    this.goodsSearchPresenterMembersInjector = goodsSearchPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert goodsSearchViewProvider != null;
    this.goodsSearchViewProvider = goodsSearchViewProvider;
  }

  @Override
  public GoodsSearchPresenter get() {
    // Member injection runs on the freshly constructed object, and the same reference is what
    // get() returns.
    return MembersInjectors.injectMembers(
        goodsSearchPresenterMembersInjector,
        new GoodsSearchPresenter(restApiServiceProvider.get(), goodsSearchViewProvider.get()));
  }

  public static Factory<GoodsSearchPresenter> create(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.GoodsSearchView> goodsSearchViewProvider) {
    return new GoodsSearchPresenter_Factory(
        goodsSearchPresenterMembersInjector, restApiServiceProvider, goodsSearchViewProvider);
  }
}
