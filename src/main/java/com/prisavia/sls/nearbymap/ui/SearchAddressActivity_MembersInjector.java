/*
 * Injects a NearbyMapPresenter into a SearchAddressActivity. A Provider is stored at construction;
 * injectMembers checks the activity for null, then takes one presenter from the provider and
 * assigns it. The static injectNearbyMapPresenter does that assignment directly, without the null
 * check.
 */
package com.prisavia.sls.nearbymap.ui;

import com.prisavia.sls.nearbymap.presenter.NearbyMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressActivity_MembersInjector
    implements MembersInjector<SearchAddressActivity> {
  private final Provider<NearbyMapPresenter> nearbyMapPresenterProvider;

  public SearchAddressActivity_MembersInjector(
      Provider<NearbyMapPresenter> nearbyMapPresenterProvider) {
    assert nearbyMapPresenterProvider != null;
    this.nearbyMapPresenterProvider = nearbyMapPresenterProvider;
  }

  public static MembersInjector<SearchAddressActivity> create(
      Provider<NearbyMapPresenter> nearbyMapPresenterProvider) {
    return new SearchAddressActivity_MembersInjector(nearbyMapPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAddressActivity instance) {
    // A null target throws NullPointerException with this message, not a failure from the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.nearbyMapPresenter = nearbyMapPresenterProvider.get();
  }

  public static void injectNearbyMapPresenter(SearchAddressActivity instance,
      Provider<NearbyMapPresenter> nearbyMapPresenterProvider) {
    instance.nearbyMapPresenter = nearbyMapPresenterProvider.get();
  }
}
