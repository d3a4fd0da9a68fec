/*
 * Wires the object graph for the collection list screen. The builder must receive both a
 * CollectionModule and an ApplicationComponent before build succeeds. Initialize then chains
 * providers from the rest service and the view up to a presenter factory and an activity injector.
 * Inject applies that injector to a CollectionListActivity. The chain is created once per
 * component instance.
 */
package com.prisavia.sls.collection;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.collection.presenter.CollectionListPresenter;
import com.prisavia.sls.collection.presenter.CollectionListPresenter_Factory;
import com.prisavia.sls.collection.presenter.CollectionListPresenter_MembersInjector;
import com.prisavia.sls.collection.ui.CollectionListActivity;
import com.prisavia.sls.collection.ui.CollectionListActivity_MembersInjector;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class DaggerCollectionComponent implements CollectionComponent {
  private MembersInjector<CollectionListActivity> collectionListActivityMembersInjector;
  
  private Provider<CollectionListPresenter> collectionListPresenterProvider;

  private MembersInjector<CollectionListPresenter> collectionListPresenterMembersInjector;
  private Provider<RestApiService> getRestApiServiceProvider;
  private Provider<CollectionContract.CollectionView> provideCollectionViewProvider;
  
  private DaggerCollectionComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }

  
  /**
   * Order matters here: each create call captures the provider references held at that moment.
   * Building the presenter factory before its inputs would therefore capture nulls.
   */
  private void initialize(final Builder builder) {  
    this.collectionListPresenterMembersInjector = CollectionListPresenter_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // The application component is copied out of the builder when this provider is built, so
          // later setter calls on the same builder do not affect it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;
          @Override
          public RestApiService get() {    
            // Each call asks the application component again. A null rest service raises a
            // NullPointerException instead of reaching the presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideCollectionViewProvider =
        CollectionModule_ProvideCollectionViewFactory.create(builder.collectionModule);
    this.collectionListPresenterProvider =
        CollectionListPresenter_Factory.create(
            collectionListPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCollectionViewProvider);
    this.collectionListActivityMembersInjector =
        CollectionListActivity_MembersInjector.create(collectionListPresenterProvider);
  }


  @Override
  public void inject(CollectionListActivity activity) {  
    collectionListActivityMembersInjector.injectMembers(activity);
  }

  
  public static final class Builder {
    private CollectionModule collectionModule;
    private ApplicationComponent applicationComponent;
    
    private Builder() {  
    }
    
    /**
     * Both inputs are checked here rather than in the setters, so a missing call is reported at
     * build time, naming the absent input's class.
     */
    public CollectionComponent build() {    
      if (collectionModule == null) {
        throw new IllegalStateException(CollectionModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectionComponent(this);
    }
     
    public Builder collectionModule(CollectionModule collectionModule) {    
      // Passing null fails at once in the setter, so build's checks only catch setters that were
      // never called.
      this.collectionModule = Preconditions.checkNotNull(collectionModule);
      return this;
    }
      
    public Builder applicationComponent(ApplicationComponent applicationComponent) {    
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
