/*
 * Completes a newly built MainFramePresenter by calling its setupListener. Because the presenter
 * factory constructs first and injects second, this call always follows the constructor.
 */
package com.prisavia.sls.mainframe.presenter;

import dagger.MembersInjector;

public final class MainFramePresenter_MembersInjector implements MembersInjector<MainFramePresenter> {
  @Override
  public void injectMembers(MainFramePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<MainFramePresenter> create() {  
    return new MainFramePresenter_MembersInjector();
  }
}
