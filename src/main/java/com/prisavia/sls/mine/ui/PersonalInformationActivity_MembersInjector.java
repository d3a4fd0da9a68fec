/*
 * Fills the personalImPresenter field of a PersonalInformationActivity with a presenter from the
 * stored provider. It sets the field on an activity that has already been created.
 */
package com.prisavia.sls.mine.ui;

import com.prisavia.sls.mine.presenter.PersonalImPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationActivity_MembersInjector
    implements MembersInjector<PersonalInformationActivity> {
  private final Provider<PersonalImPresenter> personalImPresenterProvider;

  public PersonalInformationActivity_MembersInjector(
      Provider<PersonalImPresenter> personalImPresenterProvider) {
    // Active only with JVM assertions on; otherwise a null provider is accepted here and fails
    // when injection runs.
    assert personalImPresenterProvider != null;
    this.personalImPresenterProvider = personalImPresenterProvider;
  }

  public static MembersInjector<PersonalInformationActivity> create(
      Provider<PersonalImPresenter> personalImPresenterProvider) {
    return new PersonalInformationActivity_MembersInjector(personalImPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on every injection, so sharing of presenters between activities is
    // decided by the provider's scope.
    instance.personalImPresenter = personalImPresenterProvider.get();
  }

  /**
   * A static variant that takes the provider as an argument. It has no null guard, so a null
   * activity throws when the field is assigned.
   */
  public static void injectPersonalImPresenter(
      PersonalInformationActivity instance,
      Provider<PersonalImPresenter> personalImPresenterProvider) {
    instance.personalImPresenter = personalImPresenterProvider.get();
  }
}
