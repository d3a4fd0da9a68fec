/*
 * Builds a BrowsePresenter for Dagger on each get call. It takes a RestApiService and a BrowseView
 * from their providers and passes them to the constructor. It then runs the new instance through
 * the members injector before returning it. The three collaborators are fixed when the factory is
 * created.
 */
package com.prisavia.sls.browse.presenter;

import com.prisavia.sls.browse.BrowseContract;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class BrowsePresenter_Factory implements Factory<BrowsePresenter> {
  private final MembersInjector<BrowsePresenter> browsePresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<BrowseContract.BrowseView> browseViewProvider;

  public BrowsePresenter_Factory(
	  MembersInjector<BrowsePresenter> browsePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<BrowseContract.BrowseView> browseViewProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later, on the first get.
    assert browsePresenterMembersInjector != null;
    this.browsePresenterMembersInjector = browsePresenterMembersInjector;  
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;  
    assert browseViewProvider != null;
    this.browseViewProvider = browseViewProvider;
  }

  @Override
  public BrowsePresenter get() {  
    // Construction comes first, so the members injector works on an object whose constructor
    // fields are already set. A new presenter is made on every call.
    return MembersInjectors.injectMembers(
        browsePresenterMembersInjector, 
        new BrowsePresenter(restApiServiceProvider.get(), browseViewProvider.get()));
  }

  public static Factory<BrowsePresenter> create(
      MembersInjector<BrowsePresenter> browsePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<BrowseContract.BrowseView> browseViewProvider) {    
    return new BrowsePresenter_Factory(
        browsePresenterMembersInjector, restApiServiceProvider, browseViewProvider);
  }
}
