/*
 * Builds PersonalImPresenter objects for Dagger. get() takes a RestApiService and a PersonalImView
 * from their providers and passes both to the constructor. It then runs the members injector on
 * the new object before returning it. Each get() call makes a new presenter and asks both
 * providers again, because nothing is cached here.
 */
package com.prisavia.sls.mine.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.mine.PersonalCenterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalImPresenter_Factory implements Factory<PersonalImPresenter> {
  private final MembersInjector<PersonalImPresenter> personalImPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<PersonalCenterContract.PersonalImView> personalImViewProvider;

  public PersonalImPresenter_Factory(
      MembersInjector<PersonalImPresenter> personalImPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PersonalCenterContract.PersonalImView> personalImViewProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, at the first get().
    assert personalImPresenterMembersInjector != null;
    this.personalImPresenterMembersInjector = personalImPresenterMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert personalImViewProvider != null;
    this.personalImViewProvider = personalImViewProvider;
  }

  @Override
  public PersonalImPresenter get() {
    // Construction comes first and member injection second, so the injector always works on a
    // fully constructed presenter whose constructor arguments are already set.
    return MembersInjectors.injectMembers(
        personalImPresenterMembersInjector,
        new PersonalImPresenter(restApiServiceProvider.get(), personalImViewProvider.get()));
  }

  public static Factory<PersonalImPresenter> create(
      MembersInjector<PersonalImPresenter> personalImPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<PersonalCenterContract.PersonalImView> personalImViewProvider) {
    return new PersonalImPresenter_Factory(
        personalImPresenterMembersInjector, restApiServiceProvider, personalImViewProvider);
  }
}
