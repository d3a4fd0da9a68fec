/*
 * Creates a new ActivityOrderListPresenter on every get() call. It feeds the constructor one
 * RestApiService and one ActivityOrderListView, each fetched from its provider at that moment. The
 * members injector is then applied to the fresh presenter, and the finished object is returned to
 * the caller.
 */
package com.prisavia.sls.ordermanage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.ordermanage.OrderManageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityOrderListPresenter_Factory implements Factory<ActivityOrderListPresenter> {
  private final MembersInjector<ActivityOrderListPresenter> activityOrderListPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderManageContract.ActivityOrderListView> activityOrderListViewProvider;

  public ActivityOrderListPresenter_Factory(
      MembersInjector<ActivityOrderListPresenter> activityOrderListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderManageContract.ActivityOrderListView> activityOrderListViewProvider) {
    // Each assert checks its argument only when assertions are enabled at runtime; with them off,
    // a null provider is accepted silently.
    assert activityOrderListPresenterMembersInjector != null;
    this.activityOrderListPresenterMembersInjector = activityOrderListPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert activityOrderListViewProvider != null;
    this.activityOrderListViewProvider = activityOrderListViewProvider;
  }

  @Override
  public ActivityOrderListPresenter get() {
    // Member injection must follow the constructor call, because the injector works on a fully
    // built presenter that already holds its service and view.
    return MembersInjectors.injectMembers(
        activityOrderListPresenterMembersInjector,
        new ActivityOrderListPresenter(
            restApiServiceProvider.get(), activityOrderListViewProvider.get()));
  }

  public static Factory<ActivityOrderListPresenter> create(
      MembersInjector<ActivityOrderListPresenter> activityOrderListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderManageContract.ActivityOrderListView> activityOrderListViewProvider) {
    return new ActivityOrderListPresenter_Factory(
        activityOrderListPresenterMembersInjector,
        restApiServiceProvider,
        activityOrderListViewProvider);
  }
}
