/*
 * Builds FillInOrderPresenter objects for Dagger. The constructor keeps a members injector and two
 * providers. Each get() takes a RestApiService and a FillOrderView from the providers and passes
 * them to the presenter's constructor. It then runs the members injector on the new object before
 * returning it, so construction always comes before member injection.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillInOrderPresenter_Factory implements Factory<FillInOrderPresenter> {
  private final MembersInjector<FillInOrderPresenter>
      fillInOrderPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ShoppingMallContract.FillOrderView> fillOrderViewProvider;

  public FillInOrderPresenter_Factory(
      MembersInjector<FillInOrderPresenter> fillInOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.FillOrderView> fillOrderViewProvider) {
    // These null checks run only when JVM assertions are enabled. Without them a null argument is
    // stored here and only shows up as a NullPointerException on the first get().
    assert fillInOrderPresenterMembersInjector != null;
    this.fillInOrderPresenterMembersInjector = fillInOrderPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert fillOrderViewProvider != null;
    this.fillOrderViewProvider = fillOrderViewProvider;
  }

  @Override
  public FillInOrderPresenter get() {
    return MembersInjectors.injectMembers(
        fillInOrderPresenterMembersInjector,
        new FillInOrderPresenter(restApiServiceProvider.get(), fillOrderViewProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor, returned as the Factory interface so
   * callers depend only on get().
   */
  public static Factory<FillInOrderPresenter> create(
      MembersInjector<FillInOrderPresenter> fillInOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ShoppingMallContract.FillOrderView> fillOrderViewProvider) {
    return new FillInOrderPresenter_Factory(
        fillInOrderPresenterMembersInjector, restApiServiceProvider, fillOrderViewProvider);
  }
}
