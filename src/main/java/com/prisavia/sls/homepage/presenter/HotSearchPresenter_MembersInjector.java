/*
 * Runs HotSearchPresenter's post-construction step, which is a single call to setupListener on the
 * built instance, with no fields to fill.
 */
package com.prisavia.sls.homepage.presenter;

import dagger.MembersInjector;

public final class HotSearchPresenter_MembersInjector implements MembersInjector<HotSearchPresenter> {
  public HotSearchPresenter_MembersInjector() {  }

  public static MembersInjector<HotSearchPresenter> create() {
    return new HotSearchPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(HotSearchPresenter instance) {
    // A null presenter fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // setupListener runs once for each injection of the presenter.
    instance.setupListener();
  }
}
