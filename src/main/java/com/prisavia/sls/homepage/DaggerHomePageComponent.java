/*
 * Builds a single object graph for the home page screens and injects presenters into them. The
 * Builder requires a HomePageModule, which supplies each presenter's view, and an
 * ApplicationComponent, which supplies the RestApiService. build() runs initialize() once,
 * creating providers in dependency order so that each exists before a later one takes it. Each
 * inject method hands its target to the matching members injector, which fetches a presenter from
 * its provider at that moment.
 */
package com.prisavia.sls.homepage;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.homepage.presenter.AllCategoriesPresenter;
import com.prisavia.sls.homepage.presenter.AllCategoriesPresenter_Factory;
import com.prisavia.sls.homepage.presenter.AllCategoriesPresenter_MembersInjector;
import com.prisavia.sls.homepage.presenter.HomePagePresenter;
import com.prisavia.sls.homepage.presenter.HomePagePresenter_Factory;
import com.prisavia.sls.homepage.presenter.HomePagePresenter_MembersInjector;
import com.prisavia.sls.homepage.presenter.HotSearchPresenter;
import com.prisavia.sls.homepage.presenter.HotSearchPresenter_Factory;
import com.prisavia.sls.homepage.presenter.HotSearchPresenter_MembersInjector;
import com.prisavia.sls.homepage.presenter.QrCodePresenter;
import com.prisavia.sls.homepage.presenter.QrCodePresenter_Factory;
import com.prisavia.sls.homepage.presenter.QrCodePresenter_MembersInjector;
import com.prisavia.sls.homepage.presenter.ScreeningListPresenter;
import com.prisavia.sls.homepage.presenter.ScreeningListPresenter_Factory;
import com.prisavia.sls.homepage.presenter.ScreeningListPresenter_MembersInjector;
import com.prisavia.sls.homepage.ui.AllCategoriesActivity;
import com.prisavia.sls.homepage.ui.AllCategoriesActivity_MembersInjector;
import com.prisavia.sls.homepage.ui.HomePageFragment;
import com.prisavia.sls.homepage.ui.HomePageFragment_MembersInjector;
import com.prisavia.sls.homepage.ui.HomePageSFragment;
import com.prisavia.sls.homepage.ui.HomePageSFragment_MembersInjector;
import com.prisavia.sls.homepage.ui.QrCodeScanActivity;
import com.prisavia.sls.homepage.ui.QrCodeScanActivity_MembersInjector;
import com.prisavia.sls.homepage.ui.ScreeningListActivity;
import com.prisavia.sls.homepage.ui.ScreeningListActivity_MembersInjector;
import com.prisavia.sls.homepage.ui.SearchShopActivity;
import com.prisavia.sls.homepage.ui.SearchShopActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the home page screens. Providers are wired once at construction, then injected
 * into two fragments and four activities.
 */
public final class DaggerHomePageComponent implements HomePageComponent {
  /**
   * These fields are set only inside initialize() and not changed afterwards. None of these
   * providers is wrapped for reuse within the component.
   */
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

  private Provider<HomePageContract.HotSearchView> provideHotSearchViewProvider;

  private MembersInjector<HotSearchPresenter> hotSearchPresenterMembersInjector;

  private Provider<HotSearchPresenter> hotSearchPresenterProvider;

  private MembersInjector<SearchShopActivity> searchShopActivityMembersInjector;

  private Provider<HomePageContract.AllCategoriesView> provideAllCategoriesViewProvider;

  private MembersInjector<AllCategoriesPresenter> allCategoriesPresenterMembersInjector;

  private Provider<AllCategoriesPresenter> allCategoriesPresenterProvider;

  private MembersInjector<AllCategoriesActivity> allCategoriesActivityMembersInjector;

  private MembersInjector<HomePageSFragment> homePageSFragmentMembersInjector;

  /**
   * The constructor is private, so the only path here is Builder.build(), which has already
   * checked both dependencies.
   */
  private DaggerHomePageComponent(Builder builder) {
    // This assert is active only with assertions enabled. build() never passes null anyway.
    assert builder != null;
    initialize(builder);
  }

  /**
   * This is the only way to get a component: set both dependencies on the returned builder, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each assignment reads fields set above it, and reading one too early would
   * pass null into a factory.
   */
  private void initialize(final Builder builder) {

    // Presenter members injectors take no providers, so they can be made before anything else.
    this.homePagePresenterMembersInjector =
        HomePagePresenter_MembersInjector.create();

    // Each view provider keeps the module and calls its provide method on every get().
    this.provideHomepageViewProvider =
        HomePageModule_ProvideHomepageViewFactory.create(builder.homePageModule);

    // One service provider is shared by all five presenter factories below. Each get() asks the
    // application component again and turns a null result into a NullPointerException carrying
    // this message.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copied into a final field so the factory reads the component once, while the builder
          // is still in hand.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unlike the other four presenter factories here, this one takes the view before the service.
    this.homePagePresenterProvider =
        HomePagePresenter_Factory.create(
            homePagePresenterMembersInjector,
            provideHomepageViewProvider,
            getRestApiServiceProvider);

    // The fragment injector receives the provider, not a presenter, so a presenter is requested
    // only when a fragment is injected.
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(homePagePresenterProvider);

    // Each later screen repeats the same four steps: presenter injector, view provider, presenter
    // provider, then the screen's injector.
    this.screeningListPresenterMembersInjector =
        ScreeningListPresenter_MembersInjector.create();

    this.provideScreeningListViewProvider =
        HomePageModule_ProvideScreeningListViewFactory.create(builder.homePageModule);

    this.screeningListPresenterProvider =
        ScreeningListPresenter_Factory.create(
            screeningListPresenterMembersInjector,
            getRestApiServiceProvider,
            provideScreeningListViewProvider);

    // Each activity injector is tied to the one presenter provider built just above it.
    this.screeningListActivityMembersInjector =
        ScreeningListActivity_MembersInjector.create(screeningListPresenterProvider);

    this.qrCodePresenterMembersInjector =
        QrCodePresenter_MembersInjector.create();

    this.provideQrCodeViewProvider =
        HomePageModule_ProvideQrCodeViewFactory.create(builder.homePageModule);

    this.qrCodePresenterProvider =
        QrCodePresenter_Factory.create(
            qrCodePresenterMembersInjector,
            getRestApiServiceProvider,
            provideQrCodeViewProvider);

    this.qrCodeScanActivityMembersInjector =
        QrCodeScanActivity_MembersInjector.create(qrCodePresenterProvider);

    this.hotSearchPresenterMembersInjector =
        HotSearchPresenter_MembersInjector.create();

    this.provideHotSearchViewProvider =
        HomePageModule_ProvideHotSearchViewFactory.create(builder.homePageModule);

    // Service first, then view, as this factory's create() takes them.
    this.hotSearchPresenterProvider =
        HotSearchPresenter_Factory.create(
            hotSearchPresenterMembersInjector,
            getRestApiServiceProvider,
            provideHotSearchViewProvider);

    // The search screen is wired to the hot search presenter, not to a presenter named after
    // itself.
    this.searchShopActivityMembersInjector =
        SearchShopActivity_MembersInjector.create(hotSearchPresenterProvider);

    this.allCategoriesPresenterMembersInjector =
        AllCategoriesPresenter_MembersInjector.create();

    this.provideAllCategoriesViewProvider =
        HomePageModule_ProvideAllCategoriesViewFactory.create(builder.homePageModule);

    this.allCategoriesPresenterProvider =
        AllCategoriesPresenter_Factory.create(
            allCategoriesPresenterMembersInjector,
            getRestApiServiceProvider,
            provideAllCategoriesViewProvider);

    this.allCategoriesActivityMembersInjector =
        AllCategoriesActivity_MembersInjector.create(allCategoriesPresenterProvider);

    // The other version's home page takes the same presenter as the home page.
    this.homePageSFragmentMembersInjector =
        HomePageSFragment_MembersInjector.create(homePagePresenterProvider);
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

  @Override
  public void inject(SearchShopActivity searchShopActivity) {
    searchShopActivityMembersInjector.injectMembers(searchShopActivity);
  }

  @Override
  public void inject(AllCategoriesActivity allCategoriesActivity) {
    allCategoriesActivityMembersInjector.injectMembers(allCategoriesActivity);
  }

  @Override
  public void inject(HomePageSFragment homePageSFragment) {
    homePageSFragmentMembersInjector.injectMembers(homePageSFragment);
  }

  /**
   * Collects the two required dependencies. Each setter rejects null at once and returns the
   * builder for chaining.
   */
  public static final class Builder {
    private HomePageModule homePageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type when either dependency was never set.
     * Calling a setter twice simply keeps the later value.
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

    /**
     * Preconditions.checkNotNull throws NullPointerException here, so a null module is caught when
     * it is passed rather than at build().
     */
    public Builder homePageModule(HomePageModule homePageModule) {
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
