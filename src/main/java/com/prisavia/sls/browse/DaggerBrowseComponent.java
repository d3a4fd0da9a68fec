/*
 * Implements BrowseComponent by wiring a chain of providers once, when the component is built. The
 * RestApiService comes from the parent ApplicationComponent and the view comes from BrowseModule.
 * Both feed BrowsePresenter_Factory, and the activity's members injector receives that presenter
 * provider. The Builder must be given both the module and the parent component before build(),
 * which throws otherwise.
 */
package com.prisavia.sls.browse;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.browse.presenter.BrowsePresenter;
import com.prisavia.sls.browse.presenter.BrowsePresenter_Factory;
import com.prisavia.sls.browse.presenter.BrowsePresenter_MembersInjector;
import com.prisavia.sls.browse.ui.BrowseRecordsActivity;
import com.prisavia.sls.browse.ui.BrowseRecordsActivity_MembersInjector;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrowseComponent implements BrowseComponent {
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<BrowseContract.BrowseView> provideBrowseViewProvider;

  private Provider<BrowsePresenter> browsePresenterProvider;

  private MembersInjector<BrowsePresenter> browsePresenterMembersInjector;

  private MembersInjector<BrowseRecordsActivity> browseRecordsActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), after both inputs have been checked.
   */
  private DaggerBrowseComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // These assignments follow dependency order; moving one above a provider it uses would hand a
    // null to the factory that needs it.
    this.browsePresenterMembersInjector = BrowsePresenter_MembersInjector.create();

    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // The parent component is copied from the builder when initialize runs, so later changes
          // to the builder do not affect this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null RestApiService from the parent is caught on each get(), not at build time.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideBrowseViewProvider = BrowseModule_ProvideBrowseViewFactory.create(builder.browseModule);

    this.browsePresenterProvider =
        BrowsePresenter_Factory.create(
            browsePresenterMembersInjector, getRestApiServiceProvider, provideBrowseViewProvider);

    this.browseRecordsActivityMembersInjector =
        BrowseRecordsActivity_MembersInjector.create(browsePresenterProvider);
  }

  @Override
  public void inject(BrowseRecordsActivity activity) {
    // Delegates fully to the activity injector, which supplies the presenter through the provider
    // chain set up in initialize.
    browseRecordsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BrowseModule browseModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one is reported by its class's canonical name followed
     * by " must be set".
     */
    public BrowseComponent build() {
      if (browseModule == null) {
        throw new IllegalStateException(BrowseModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrowseComponent(this);
    }

    public Builder browseModule(BrowseModule browseModule) {
      // Setters reject null immediately, so build() sees a null field only when a setter was never
      // called.
      this.browseModule = Preconditions.checkNotNull(browseModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
