/*
 * Fills the nearbyMapPresenter field of a NearbyMapFragment from a presenter provider, assigning
 * the field directly. injectMembers rejects a null fragment first, while the static
 * injectNearbyMapPresenter does the same assignment without that check.
 */
package com.prisavia.sls.nearbymap.ui;

import com.prisavia.sls.nearbymap.presenter.NearbyMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyMapFragment_MembersInjector implements MembersInjector<NearbyMapFragment> {
  private final Provider<NearbyMapPresenter> nearbyMapPresenterProvider;

  public NearbyMapFragment_MembersInjector(
      Provider<NearbyMapPresenter> nearbyMapPresenterProvider) {
    assert nearbyMapPresenterProvider != null;
    this.nearbyMapPresenterProvider = nearbyMapPresenterProvider;
  }

  public static MembersInjector<NearbyMapFragment> create(
      Provider<NearbyMapPresenter> nearbyMapPresenterProvider) {
    return new NearbyMapFragment_MembersInjector(nearbyMapPresenterProvider);
  }

  @Override
  public void injectMembers(NearbyMapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because get is called on each injection, injecting the same fragment again replaces its
    // presenter with whatever the provider returns at that moment.
    instance.nearbyMapPresenter = nearbyMapPresenterProvider.get();
  }

  public static void injectNearbyMapPresenter(
      NearbyMapFragment instance, Provider<NearbyMapPresenter> nearbyMapPresenterProvider) {
    instance.nearbyMapPresenter = nearbyMapPresenterProvider.get();
  }
}
