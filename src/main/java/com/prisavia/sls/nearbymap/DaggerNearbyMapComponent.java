/*
 * Assembles the nearby-map dependency graph. initialize wires the providers once, from the two
 * objects the Builder must hold. Each inject call then fills a NearbyMapFragment or
 * SearchAddressActivity with a NearbyMapPresenter. That presenter is built from a RestApiService
 * fetched from the ApplicationComponent and a NearbyView taken from NearbyMapModule, and
 * setupListener is run on it. None of these providers caches, so every injection builds a fresh
 * presenter and asks both sources again.
 */
package com.prisavia.sls.nearbymap;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.nearbymap.presenter.NearbyMapPresenter;
import com.prisavia.sls.nearbymap.presenter.NearbyMapPresenter_Factory;
import com.prisavia.sls.nearbymap.presenter.NearbyMapPresenter_MembersInjector;
import com.prisavia.sls.nearbymap.ui.NearbyMapFragment;
import com.prisavia.sls.nearbymap.ui.NearbyMapFragment_MembersInjector;
import com.prisavia.sls.nearbymap.ui.SearchAddressActivity;
import com.prisavia.sls.nearbymap.ui.SearchAddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNearbyMapComponent implements NearbyMapComponent {
  private MembersInjector<NearbyMapFragment> nearbyMapFragmentMembersInjector;

  private MembersInjector<SearchAddressActivity> searchAddressActivityMembersInjector;

  private MembersInjector<NearbyMapPresenter> nearbyMapPresenterMembersInjector;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<NearbyMapContract.NearbyView> provideNearbyViewProvider;

  private Provider<NearbyMapPresenter> nearbyMapPresenterProvider;

  private DaggerNearbyMapComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters here: the presenter factory takes this injector and the next two providers,
    // and both member injectors take the presenter provider, so each field must be assigned before
    // its users read it.
    this.nearbyMapPresenterMembersInjector =
        NearbyMapPresenter_MembersInjector.create();

    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // The builder's value is captured once, when initialize runs.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // The ApplicationComponent is asked on every get, and a null result throws
            // NullPointerException with this message instead of reaching the presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNearbyViewProvider =
        NearbyMapModule_ProvideNearbyViewFactory.create(builder.nearbyMapModule);

    this.nearbyMapPresenterProvider =
        NearbyMapPresenter_Factory.create(
            nearbyMapPresenterMembersInjector,
            getRestApiServiceProvider,
            provideNearbyViewProvider);

    // Each injection calls get on this provider, so the fragment and the activity each receive
    // their own NearbyMapPresenter instance.
    this.nearbyMapFragmentMembersInjector =
        NearbyMapFragment_MembersInjector.create(nearbyMapPresenterProvider);

    // The address search looks up nearby shops through the same presenter.
    this.searchAddressActivityMembersInjector =
        SearchAddressActivity_MembersInjector.create(nearbyMapPresenterProvider);
  }

  @Override
  public void inject(NearbyMapFragment nearbyMapFragment) {
    nearbyMapFragmentMembersInjector.injectMembers(nearbyMapFragment);
  }

  @Override
  public void inject(SearchAddressActivity searchAddressActivity) {
    searchAddressActivityMembersInjector.injectMembers(searchAddressActivity);
  }

  public static final class Builder {
    private NearbyMapModule nearbyMapModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public NearbyMapComponent build() {
      // build fails fast with IllegalStateException naming the missing type, so both setters must
      // be called first, in any order.
      if (nearbyMapModule == null) {
        throw new IllegalStateException(
            NearbyMapModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNearbyMapComponent(this);
    }

    public Builder nearbyMapModule(NearbyMapModule nearbyMapModule) {
      // A null argument is rejected here with NullPointerException, so build only ever sees fields
      // that were never set.
      this.nearbyMapModule = Preconditions.checkNotNull(nearbyMapModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
