/*
 * Completes a SharePresenter after construction by calling setupListener, which links the view
 * back to the presenter. The injector has no state and can be shared.
 */
package com.prisavia.sls.energy.presenter;

import dagger.MembersInjector;

public final class SharePresenter_MembersInjector implements MembersInjector<SharePresenter> {
  @Override
  public void injectMembers(SharePresenter instance) {
    // Rejects null before setupListener is reached, with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<SharePresenter> create() {
    return new SharePresenter_MembersInjector();
  }
}
