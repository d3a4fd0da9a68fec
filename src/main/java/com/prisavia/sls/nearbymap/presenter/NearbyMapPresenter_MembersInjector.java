/*
 * Finishes a constructed NearbyMapPresenter by calling its setupListener, after rejecting null
 * with NullPointerException. It holds no state, so one instance can serve every presenter.
 */
package com.prisavia.sls.nearbymap.presenter;

import dagger.MembersInjector;

public final class NearbyMapPresenter_MembersInjector implements MembersInjector<NearbyMapPresenter> {
  public static MembersInjector<NearbyMapPresenter> create() {
    return new NearbyMapPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NearbyMapPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
