/*
 * Builds a new voucher presenter on every get. It first pulls the rest service and the view from
 * their providers, then constructs the presenter with both. It runs the members injector on the
 * result before returning it. Because it holds providers rather than instances, every get asks
 * them again.
 */
package com.prisavia.sls.ecvoucher.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.ecvoucher.EcVoucherContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EcVoucherInfosPresenter_Factory implements Factory<EcVoucherInfosPresenter> {
  private final MembersInjector<EcVoucherInfosPresenter> ecVoucherInfosPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<EcVoucherContract.EcVoucherInfosView> ecVoucherInfosViewProvider;

  public EcVoucherInfosPresenter_Factory(
      MembersInjector<EcVoucherInfosPresenter> ecVoucherInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EcVoucherContract.EcVoucherInfosView> ecVoucherInfosViewProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider surfaces later
    // as a NullPointerException inside get.
    assert ecVoucherInfosPresenterMembersInjector != null;
    this.ecVoucherInfosPresenterMembersInjector = ecVoucherInfosPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert ecVoucherInfosViewProvider != null;
    this.ecVoucherInfosViewProvider = ecVoucherInfosViewProvider;
  }

  @Override
  public EcVoucherInfosPresenter get() {
    // injectMembers applies the injector, which calls setupListener, and returns that same
    // instance, so callers only receive a presenter whose listener is already set up.
    return MembersInjectors.injectMembers(
        ecVoucherInfosPresenterMembersInjector,
        new EcVoucherInfosPresenter(
            restApiServiceProvider.get(), ecVoucherInfosViewProvider.get()));
  }

  public static Factory<EcVoucherInfosPresenter> create(
      MembersInjector<EcVoucherInfosPresenter> ecVoucherInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EcVoucherContract.EcVoucherInfosView> ecVoucherInfosViewProvider) {
    return new EcVoucherInfosPresenter_Factory(
        ecVoucherInfosPresenterMembersInjector, restApiServiceProvider, ecVoucherInfosViewProvider);
  }
}
