package com.prisavia.sls.homepage;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.homepage.presenter.HomePagePresenter;
import com.prisavia.sls.homepage.presenter.HomePagePresenter_Factory;
import com.prisavia.sls.homepage.presenter.HomePagePresenter_MembersInjector;
import com.prisavia.sls.homepage.presenter.QrCodePresenter;
import com.prisavia.sls.homepage.presenter.QrCodePresenter_Factory;
import com.prisavia.sls.homepage.presenter.QrCodePresenter_MembersInjector;
import com.prisavia.sls.homepage.presenter.ScreeningListPresenter;
import com.prisavia.sls.homepage.presenter.ScreeningListPresenter_Factory;
import com.prisavia.sls.homepage.presenter.ScreeningListPresenter_MembersInjector;
import com.prisavia.sls.homepage.ui.HomePageFragment;
import com.prisavia.sls.homepage.ui.HomePageFragment_MembersInjector;
import com.prisavia.sls.homepage.ui.QrCodeScanActivity;
import com.prisavia.sls.homepage.ui.QrCodeScanActivity_MembersInjector;
import com.prisavia.sls.homepage.ui.ScreeningListActivity;
import com.prisavia.sls.homepage.ui.ScreeningListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the home page screens. Providers are wired once at construction, then injected
 * into one fragment and two activities.
 */
public final class DaggerHomePageComponent implements HomePageComponent {
  private Provider<HomePageContract.HomepageView> provideHomepageViewProvider;

  private MembersInjector<HomePagePresenter> homePagePresenterMembersInjector;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<HomePagePresenter> homePagePresenterProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private Provider<HomePageContract.ScreeningListView> provideScreeningListViewProvider;

  private MembersInjector<ScreeningListPresenter> screeningListPresenterMembersInjector;

  private Provider<ScreeningListPresenter> screeningListPresenterProvider;

  private MembersInjector<ScreeningListActivity> screeningListActivityMembersInjector;

  private Provider<HomePageContract.QrCodeView> provideQrCodeViewProvider;

  private MembersInjector<QrCodePresenter> qrCodePresenterMembersInjector;

  private Provider<QrCodePresenter> qrCodePresenterProvider;

  private MembersInjector<QrCodeScanActivity> qrCodeScanActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked that both dependencies are
   * set.
   */
  private DaggerHomePageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the providers passed to its create(), so a provider must
   * be assigned before anything built from it.
   */
  private void initialize(final Builder builder) {

    this.homePagePresenterMembersInjector =
        HomePagePresenter_MembersInjector.create();

    this.provideHomepageViewProvider =
        HomePageModule_ProvideHomepageViewFactory.create(builder.homePageModule);

    // Calls into the application component on every get(). A null service throws here instead of
    // reaching a presenter.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not wrapped in any caching provider, so each get() goes through the factory again.
    this.homePagePresenterProvider =
        HomePagePresenter_Factory.create(
            homePagePresenterMembersInjector,
            provideHomepageViewProvider,
            getRestApiServiceProvider);

    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(homePagePresenterProvider);

    this.screeningListPresenterMembersInjector =
        ScreeningListPresenter_MembersInjector.create();

    this.provideScreeningListViewProvider =
        HomePageModule_ProvideScreeningListViewFactory.create(builder.homePageModule);

    // Here the service comes before the view, unlike the home page presenter's factory. The order
    // must match this factory's create().
    this.screeningListPresenterProvider =
        ScreeningListPresenter_Factory.create(
            screeningListPresenterMembersInjector,
            getRestApiServiceProvider,
            provideScreeningListViewProvider);

    this.screeningListActivityMembersInjector =
        ScreeningListActivity_MembersInjector.create(screeningListPresenterProvider);

    this.qrCodePresenterMembersInjector =
        QrCodePresenter_MembersInjector.create();

    this.provideQrCodeViewProvider =
        HomePageModule_ProvideQrCodeViewFactory.create(builder.homePageModule);

    // Same argument order as the screening list presenter: service first, then view.
    this.qrCodePresenterProvider =
        QrCodePresenter_Factory.create(
            qrCodePresenterMembersInjector,
            getRestApiServiceProvider,
            provideQrCodeViewProvider);

    this.qrCodeScanActivityMembersInjector =
        QrCodeScanActivity_MembersInjector.create(qrCodePresenterProvider);
  }

  @Override
  public void inject(HomePageFragment homePageFragment) {
    homePageFragmentMembersInjector.injectMembers(homePageFragment);
  }

  @Override
  public void inject(ScreeningListActivity screeningListActivity) {
    screeningListActivityMembersInjector.injectMembers(screeningListActivity);
  }

  @Override
  public void inject(QrCodeScanActivity qrCodeScanActivity) {
    qrCodeScanActivityMembersInjector.injectMembers(qrCodeScanActivity);
  }

  public static final class Builder {
    private HomePageModule homePageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. A missing one is reported by class name rather than
     * surfacing later inside initialize().
     */
    public HomePageComponent build() {
      if (homePageModule == null) {
        throw new IllegalStateException(HomePageModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomePageComponent(this);
    }

    public Builder homePageModule(HomePageModule homePageModule) {
      // Null is rejected here, so build() only has to catch setters that were never called.
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
