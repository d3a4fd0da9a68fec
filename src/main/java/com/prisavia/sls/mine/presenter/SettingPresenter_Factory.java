/*
 * Builds SettingPresenter objects for Dagger. get() takes a RestApiService and a SettingView from
 * their providers, passes both to the constructor and then runs the members injector on the
 * result. Every get() call creates a fresh presenter and queries both providers again.
 */
package com.prisavia.sls.mine.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.mine.PersonalCenterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<PersonalCenterContract.SettingView> settingViewProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PersonalCenterContract.SettingView> settingViewProvider) {
    // The asserts only check for null when assertions are enabled in the JVM; without them a null
    // provider is accepted here and fails on the first get().
    assert settingPresenterMembersInjector != null;
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert settingViewProvider != null;
    this.settingViewProvider = settingViewProvider;
  }

  @Override
  public SettingPresenter get() {
    // The presenter is fully constructed before its members are injected, so setup run by the
    // injector can rely on the constructor arguments.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector,
        new SettingPresenter(restApiServiceProvider.get(), settingViewProvider.get()));
  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PersonalCenterContract.SettingView> settingViewProvider) {
    return new SettingPresenter_Factory(
        settingPresenterMembersInjector, restApiServiceProvider, settingViewProvider);
  }
}
