/*
 * Gives a FillInOrderActivity its FillInOrderPresenter through Dagger. injectMembers uses the
 * provider this injector keeps from construction, while the static method takes a provider on each
 * call.
 */
package com.prisavia.sls.shoppingmall.ui;

import com.prisavia.sls.shoppingmall.presenter.FillInOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillInOrderActivity_MembersInjector implements MembersInjector<FillInOrderActivity> {
  /**
   * Source of the presenter, asked for one on each injectMembers call.
   */
  private final Provider<FillInOrderPresenter> fillInOrderPresenterProvider;

  public FillInOrderActivity_MembersInjector(
      Provider<FillInOrderPresenter> fillInOrderPresenterProvider) {
    assert fillInOrderPresenterProvider != null;
    this.fillInOrderPresenterProvider = fillInOrderPresenterProvider;
  }

  public static MembersInjector<FillInOrderActivity> create(
      Provider<FillInOrderPresenter> fillInOrderPresenterProvider) {
    return new FillInOrderActivity_MembersInjector(fillInOrderPresenterProvider);
  }

  /**
   * Requires a non-null activity. Each call overwrites fillInOrderPresenter with whatever the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(FillInOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fillInOrderPresenter = fillInOrderPresenterProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with a NullPointerException when the field is
   * written.
   */
  public static void injectFillInOrderPresenter(
      FillInOrderActivity instance, Provider<FillInOrderPresenter> fillInOrderPresenterProvider) {
    instance.fillInOrderPresenter = fillInOrderPresenterProvider.get();
  }
}
