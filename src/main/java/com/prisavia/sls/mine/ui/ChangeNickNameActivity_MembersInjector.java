/*
 * Fills the personalImPresenter field of a ChangeNickNameActivity with a presenter taken from the
 * stored provider. The activity already exists when this runs.
 */
package com.prisavia.sls.mine.ui;

import com.prisavia.sls.mine.presenter.PersonalImPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNickNameActivity_MembersInjector
    implements MembersInjector<ChangeNickNameActivity> {
  private final Provider<PersonalImPresenter> personalImPresenterProvider;

  public ChangeNickNameActivity_MembersInjector(
      Provider<PersonalImPresenter> personalImPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails at
    // injection.
    assert personalImPresenterProvider != null;
    this.personalImPresenterProvider = personalImPresenterProvider;
  }

  public static MembersInjector<ChangeNickNameActivity> create(
      Provider<PersonalImPresenter> personalImPresenterProvider) {
    return new ChangeNickNameActivity_MembersInjector(personalImPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeNickNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call queries the provider again; whether the result is a new or shared presenter
    // depends on the provider's scope.
    instance.personalImPresenter = personalImPresenterProvider.get();
  }

  /**
   * A static variant of the same assignment with the provider passed in. It skips the null check,
   * so a null activity throws on the field write.
   */
  public static void injectPersonalImPresenter(
      ChangeNickNameActivity instance,
      Provider<PersonalImPresenter> personalImPresenterProvider) {
    instance.personalImPresenter = personalImPresenterProvider.get();
  }
}
