/*
 * Assigns the intercourseRecordPresenter field of an IntercourseRecordActivity from a presenter
 * provider. It supports both the instance path, which uses the provider stored at creation, and a
 * static helper that takes the provider as an argument.
 */
package com.prisavia.sls.account.ui;

import com.prisavia.sls.account.presenter.IntercourseRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntercourseRecordActivity_MembersInjector implements MembersInjector<IntercourseRecordActivity> {
  private final Provider<IntercourseRecordPresenter> intercourseRecordPresenterProvider;

  public IntercourseRecordActivity_MembersInjector(Provider<IntercourseRecordPresenter> intercourseRecordPresenterProvider) {
    assert intercourseRecordPresenterProvider != null;
    this.intercourseRecordPresenterProvider = intercourseRecordPresenterProvider;
  }

  public static MembersInjector<IntercourseRecordActivity> create(Provider<IntercourseRecordPresenter> intercourseRecordPresenterProvider) {
    return new IntercourseRecordActivity_MembersInjector(intercourseRecordPresenterProvider);
  }

  @Override
  public void injectMembers(IntercourseRecordActivity instance) {
    // An explicit check gives a descriptive error before any provider work is done for a null
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from a fresh provider call each time, so repeated injections may yield
    // different presenters depending on the provider's scope.
    instance.intercourseRecordPresenter = intercourseRecordPresenterProvider.get();
  }

  public static void injectIntercourseRecordPresenter(IntercourseRecordActivity instance, Provider<IntercourseRecordPresenter> intercourseRecordPresenterProvider) {
    instance.intercourseRecordPresenter = intercourseRecordPresenterProvider.get();
  }
}
