/*
 * Runs AllCategoriesPresenter's post-construction step: it fills no fields and only calls
 * setupListener on the instance Dagger has just built.
 */
package com.prisavia.sls.homepage.presenter;

import dagger.MembersInjector;

public final class AllCategoriesPresenter_MembersInjector implements MembersInjector<AllCategoriesPresenter> {
  public AllCategoriesPresenter_MembersInjector() {  }

  public static MembersInjector<AllCategoriesPresenter> create() {
    return new AllCategoriesPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(AllCategoriesPresenter instance) {
    // A null presenter is refused before setupListener can be called on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only injected step, and it is called once per injection.
    instance.setupListener();
  }
}
