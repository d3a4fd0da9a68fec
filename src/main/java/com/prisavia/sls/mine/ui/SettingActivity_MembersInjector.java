/*
 * Sets the settingPresenter field of an already created SettingActivity from a stored Provider of
 * SettingPresenter.
 */
package com.prisavia.sls.mine.ui;

import com.prisavia.sls.mine.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> settingPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> settingPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails on the first
    // injectMembers call.
    assert settingPresenterProvider != null;
    this.settingPresenterProvider = settingPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> settingPresenterProvider) {
    return new SettingActivity_MembersInjector(settingPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so repeated injection may replace the presenter with a
    // new one, depending on the provider's scope.
    instance.settingPresenter = settingPresenterProvider.get();
  }

  /**
   * The same assignment in static form, with the provider passed in and no null check on the
   * activity.
   */
  public static void injectSettingPresenter(
      SettingActivity instance, Provider<SettingPresenter> settingPresenterProvider) {
    instance.settingPresenter = settingPresenterProvider.get();
  }
}
