/*
 * Wires the main frame's objects. The Builder collects a MainFrameModule and an
 * ApplicationComponent, the constructor turns them into a chain of providers, and inject uses the
 * last provider to fill MainFrameActivity.mainFramePresenter. The RestApiService comes from the
 * application component and the view from the module, and both feed the presenter factory.
 */
package com.prisavia.sls.mainframe;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.mainframe.presenter.MainFramePresenter;
import com.prisavia.sls.mainframe.presenter.MainFramePresenter_Factory;
import com.prisavia.sls.mainframe.presenter.MainFramePresenter_MembersInjector;
import com.prisavia.sls.mainframe.ui.MainFrameActivity;
import com.prisavia.sls.mainframe.ui.MainFrameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the main frame. Providers are wired once at construction, then injected into
 * MainFrameActivity.
 */
public final class DaggerMainFrameComponent implements MainFrameComponent {
  private MembersInjector<MainFramePresenter> mainFramePresenterMembersInjector;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<MainFrameContract.MainFrameView> provideMainFrameViewProvider;

  private Provider<MainFramePresenter> mainFramePresenterProvider;

  private MembersInjector<MainFrameActivity> mainFrameActivityMembersInjector;

  private DaggerMainFrameComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created before the one that takes it as an argument. The chain
   * runs from the presenter injector, service and view, to the presenter, to the activity
   * injector.
   */
  private void initialize(final Builder builder) {

    // The presenter factory applies this injector to each new presenter, which is how the @Inject
    // method setupListener gets called.
    this.mainFramePresenterMembersInjector = MainFramePresenter_MembersInjector.create();

    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Read from the builder once, when this component is built; later changes to the builder
          // are not seen.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null service from the application component becomes a NullPointerException with
            // this message instead of being injected.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMainFrameViewProvider =
        MainFrameModule_ProvideMainFrameViewFactory.create(builder.mainFrameModule);

    // The factory takes the service before the view.
    this.mainFramePresenterProvider =
        MainFramePresenter_Factory.create(
            mainFramePresenterMembersInjector,
            getRestApiServiceProvider,
            provideMainFrameViewProvider);

    this.mainFrameActivityMembersInjector =
        MainFrameActivity_MembersInjector.create(mainFramePresenterProvider);
  }

  @Override
  public void inject(MainFrameActivity mainFrameActivity) {
    mainFrameActivityMembersInjector.injectMembers(mainFrameActivity);
  }

  public static final class Builder {
    private MainFrameModule mainFrameModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public MainFrameComponent build() {
      // Both parts are required. A missing one fails here with an IllegalStateException naming its
      // class, before any provider is made.
      if (mainFrameModule == null) {
        throw new IllegalStateException(MainFrameModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainFrameComponent(this);
    }

    public Builder mainFrameModule(MainFrameModule mainFrameModule) {
      // Passing null throws a NullPointerException at once, so build's checks only catch a setter
      // that was never called.
      this.mainFrameModule = Preconditions.checkNotNull(mainFrameModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
