/*
 * Fills MainFrameActivity's mainFramePresenter field from a presenter provider by writing straight
 * to the field, so the field must be visible within this package.
 */
package com.prisavia.sls.mainframe.ui;

import com.prisavia.sls.mainframe.presenter.MainFramePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFrameActivity_MembersInjector implements MembersInjector<MainFrameActivity> {
  private final Provider<MainFramePresenter> mainFramePresenterProvider;

  public MainFrameActivity_MembersInjector(Provider<MainFramePresenter> mainFramePresenterProvider) {
    assert mainFramePresenterProvider != null;
    this.mainFramePresenterProvider = mainFramePresenterProvider;
  }

  @Override
  public void injectMembers(MainFrameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so calling inject a second time replaces the field
    // with whatever the provider returns then.
    instance.mainFramePresenter = mainFramePresenterProvider.get();
  }

  public static MembersInjector<MainFrameActivity> create(
      Provider<MainFramePresenter> mainFramePresenterProvider) {  
    return new MainFrameActivity_MembersInjector(mainFramePresenterProvider);
  }

  /**
   * Makes the same field assignment as injectMembers but skips the null check, for callers that
   * already hold an instance.
   */
  public static void injectMainFramePresenter(
      MainFrameActivity instance, Provider<MainFramePresenter> mainFramePresenterProvider) {
    instance.mainFramePresenter = mainFramePresenterProvider.get();
  }
}
