/*
 * Fills the personalImPresenter field of a ChangeHeadPortraitActivity with a presenter taken from
 * the provider given at construction. The activity is created elsewhere, so this assignment runs
 * after it exists, not through a constructor.
 */
package com.prisavia.sls.mine.ui;

import com.prisavia.sls.mine.presenter.PersonalImPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeHeadPortraitActivity_MembersInjector
    implements MembersInjector<ChangeHeadPortraitActivity> {
  private final Provider<PersonalImPresenter> personalImPresenterProvider;

  public ChangeHeadPortraitActivity_MembersInjector(
      Provider<PersonalImPresenter> personalImPresenterProvider) {
    // Enforced only when JVM assertions are on; otherwise a null provider fails at the first
    // injection.
    assert personalImPresenterProvider != null;
    this.personalImPresenterProvider = personalImPresenterProvider;
  }

  public static MembersInjector<ChangeHeadPortraitActivity> create(
      Provider<PersonalImPresenter> personalImPresenterProvider) {
    return new ChangeHeadPortraitActivity_MembersInjector(personalImPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeHeadPortraitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether activities share one presenter depends
    // on how the provider is scoped.
    instance.personalImPresenter = personalImPresenterProvider.get();
  }

  /**
   * A static form of the same assignment that takes the provider as an argument. It does no null
   * check of its own, so a null activity throws when its field is written.
   */
  public static void injectPersonalImPresenter(
      ChangeHeadPortraitActivity instance,
      Provider<PersonalImPresenter> personalImPresenterProvider) {
    instance.personalImPresenter = personalImPresenterProvider.get();
  }
}
