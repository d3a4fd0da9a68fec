/*
 * Fills the browsePresenter field of a BrowseRecordsActivity from a provider, either through
 * injectMembers or through the static injectBrowsePresenter helper.
 */
package com.prisavia.sls.browse.ui;

import com.prisavia.sls.browse.presenter.BrowsePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class BrowseRecordsActivity_MembersInjector implements MembersInjector<BrowseRecordsActivity> {     
  private final Provider<BrowsePresenter> browsePresenterProvider;
  
  public BrowseRecordsActivity_MembersInjector(Provider<BrowsePresenter> browsePresenterProvider) {    
    assert browsePresenterProvider != null;
    this.browsePresenterProvider = browsePresenterProvider;
  }

  public static MembersInjector<BrowseRecordsActivity> create(Provider<BrowsePresenter> browsePresenterProvider) {    
    return new BrowseRecordsActivity_MembersInjector(browsePresenterProvider);
  }

  @Override
  public void injectMembers(BrowseRecordsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched from the provider again on each injection, not stored in this
    // injector.
    instance.browsePresenter = browsePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check instance for null, so a null instance fails
   * with a plain NullPointerException on the field write.
   */
  public static void injectBrowsePresenter(
      BrowseRecordsActivity instance, Provider<BrowsePresenter> browsePresenterProvider) {
    
    instance.browsePresenter = browsePresenterProvider.get();
  }
}
