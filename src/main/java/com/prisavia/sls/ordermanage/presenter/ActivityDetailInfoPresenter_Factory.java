/*
 * Builds an ActivityDetailInfoPresenter for Dagger each time get() is called. It takes a
 * RestApiService and an ActivityDetailInfoView from their providers and passes both to the
 * presenter's constructor. It then hands the new object to the members injector before returning
 * it, and its three dependencies are fixed once, either directly or through create().
 */
package com.prisavia.sls.ordermanage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.ordermanage.OrderManageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityDetailInfoPresenter_Factory implements Factory<ActivityDetailInfoPresenter> {
  private final MembersInjector<ActivityDetailInfoPresenter> activityDetailInfoPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderManageContract.ActivityDetailInfoView> activityDetailInfoViewProvider;

  public ActivityDetailInfoPresenter_Factory(
      MembersInjector<ActivityDetailInfoPresenter> activityDetailInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderManageContract.ActivityDetailInfoView> activityDetailInfoViewProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored without any check.
    assert activityDetailInfoPresenterMembersInjector != null;
    this.activityDetailInfoPresenterMembersInjector = activityDetailInfoPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert activityDetailInfoViewProvider != null;
    this.activityDetailInfoViewProvider = activityDetailInfoViewProvider;
  }

  @Override
  public ActivityDetailInfoPresenter get() {
    // The constructor runs first and member injection second, so anything the injector calls on
    // the instance can already use the service and view.
    return MembersInjectors.injectMembers(
        activityDetailInfoPresenterMembersInjector,
        new ActivityDetailInfoPresenter(
            restApiServiceProvider.get(), activityDetailInfoViewProvider.get()));
  }

  public static Factory<ActivityDetailInfoPresenter> create(
      MembersInjector<ActivityDetailInfoPresenter> activityDetailInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderManageContract.ActivityDetailInfoView> activityDetailInfoViewProvider) {
    return new ActivityDetailInfoPresenter_Factory(
        activityDetailInfoPresenterMembersInjector,
        restApiServiceProvider,
        activityDetailInfoViewProvider);
  }
}
