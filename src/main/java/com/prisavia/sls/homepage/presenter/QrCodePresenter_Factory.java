/*
 * Builds QrCodePresenter instances for Dagger. Each get() asks the RestApiService and QR code view
 * providers for values, constructs the presenter with them, and then applies the stored members
 * injector before returning it. create() is the static way to obtain the factory from its three
 * collaborators.
 */
package com.prisavia.sls.homepage.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QrCodePresenter_Factory implements Factory<QrCodePresenter> {
  private final MembersInjector<QrCodePresenter> qrCodePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.QrCodeView> qrCodeViewProvider;

  public QrCodePresenter_Factory(
      MembersInjector<QrCodePresenter> qrCodePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.QrCodeView> qrCodeViewProvider) {
    // Null checks depend on assertions being enabled; without them a null provider fails only when
    // get() is called.
    assert qrCodePresenterMembersInjector != null;
    this.qrCodePresenterMembersInjector = qrCodePresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert qrCodeViewProvider != null;
    this.qrCodeViewProvider = qrCodeViewProvider;
  }

  @Override
  public QrCodePresenter get() {
    // The constructor takes the service first and the view second, the reverse of the home page
    // presenter. Member injection runs on the finished object.
    return MembersInjectors.injectMembers(
        qrCodePresenterMembersInjector,
        new QrCodePresenter(restApiServiceProvider.get(), qrCodeViewProvider.get()));
  }

  public static Factory<QrCodePresenter> create(
      MembersInjector<QrCodePresenter> qrCodePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.QrCodeView> qrCodeViewProvider) {
    return new QrCodePresenter_Factory(
        qrCodePresenterMembersInjector, restApiServiceProvider, qrCodeViewProvider);
  }
}
