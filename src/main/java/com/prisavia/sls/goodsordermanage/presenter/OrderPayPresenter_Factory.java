/*
 * Creates OrderPayPresenter objects for Dagger. On each get() it fetches a RestApiService and an
 * OrderPayView from their providers and constructs the presenter. It then runs the members
 * injector on it before returning, so injected methods see a fully constructed object.
 */
package com.prisavia.sls.goodsordermanage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.goodsordermanage.GoodsOrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  /**
   * Run against every presenter built by get(), strictly after construction.
   */
  private final MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<GoodsOrderContract.OrderPayView> orderPayViewProvider;

  public OrderPayPresenter_Factory(
      MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<GoodsOrderContract.OrderPayView> orderPayViewProvider) {
    // Checked only when the JVM runs with assertions on. Otherwise nulls pass through and surface
    // later, when get() dereferences them.
    assert orderPayPresenterMembersInjector != null;
    this.orderPayPresenterMembersInjector = orderPayPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert orderPayViewProvider != null;
    this.orderPayViewProvider = orderPayViewProvider;
  }

  @Override
  public OrderPayPresenter get() {
    // No reuse between calls: both providers are asked again and a distinct presenter comes back
    // each time.
    return MembersInjectors.injectMembers(
        orderPayPresenterMembersInjector,
        new OrderPayPresenter(restApiServiceProvider.get(), orderPayViewProvider.get()));
  }

  public static Factory<OrderPayPresenter> create(
      MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<GoodsOrderContract.OrderPayView> orderPayViewProvider) {
    return new OrderPayPresenter_Factory(
        orderPayPresenterMembersInjector,
        restApiServiceProvider,
        orderPayViewProvider);
  }
}
