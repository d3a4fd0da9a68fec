/*
 * Performs post-construction injection for BrowsePresenter, which here consists only of calling
 * setupListener on the given instance.
 */
package com.prisavia.sls.browse.presenter;

import dagger.MembersInjector;

public final  class BrowsePresenter_MembersInjector implements MembersInjector<BrowsePresenter> {
  public static MembersInjector<BrowsePresenter> create() {
    return new BrowsePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(BrowsePresenter instance) {   
    // A null instance is rejected before setupListener is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
