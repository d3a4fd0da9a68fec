/*
 * Builds the object graph for the two address screens. A builder collects an AddressModule and an
 * ApplicationComponent, and the private constructor hands them to initialize, which chains the
 * providers. Each presenter provider draws the REST service from the application component and its
 * view from the module, and each activity injector draws from its presenter provider. inject later
 * uses those injectors to fill each activity's fields.
 */
package com.prisavia.sls.address;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.address.presenter.AddAddressPresenter;
import com.prisavia.sls.address.presenter.AddAddressPresenter_Factory;
import com.prisavia.sls.address.presenter.AddAddressPresenter_MembersInjector;
import com.prisavia.sls.address.presenter.AddressListPresenter;
import com.prisavia.sls.address.presenter.AddressListPresenter_Factory;
import com.prisavia.sls.address.presenter.AddressListPresenter_MembersInjector;
import com.prisavia.sls.address.ui.AddAddressActivity;
import com.prisavia.sls.address.ui.AddAddressActivity_MembersInjector;
import com.prisavia.sls.address.ui.AddressListActivity;
import com.prisavia.sls.address.ui.AddressListActivity_MembersInjector;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the address screens. Providers are wired once at construction, then injected
 * into the two activities.
 */
public final class DaggerAddressComponent implements AddressComponent {
  private MembersInjector<AddressListPresenter> addressListPresenterMembersInjector;

  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<AddressContract.AddressListView> provideAddressListViewProvider;

  private Provider<AddressListPresenter> addressListPresenterProvider;

  private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

  private MembersInjector<AddAddressPresenter> addAddressPresenterMembersInjector;

  private Provider<AddressContract.AddAddressView> provideAddAddressViewProvider;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private DaggerAddressComponent(Builder builder) {
    // The assert runs only when the JVM has assertions enabled; build() already ensures that a
    // builder reaches here with both parts set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider is created from ones assigned above it. Moving a line
   * above its inputs would hand a still-null field to a create call.
   */
  private void initialize(final Builder builder) {

    this.addressListPresenterMembersInjector = AddressListPresenter_MembersInjector.create();

    // Both presenter providers share this provider. It reads the service from the application
    // component on every get() and turns a null result into a NullPointerException carrying the
    // message below, rather than passing null on.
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

    this.provideAddressListViewProvider =
        AddressModule_ProvideAddressListViewFactory.create(builder.addressModule);

    // The list presenter gets its members injector so that, once it is constructed with the
    // service and the list view, its @Inject setupListener method runs and registers it with the
    // view.
    this.addressListPresenterProvider =
        AddressListPresenter_Factory.create(
            addressListPresenterMembersInjector,
            getRestApiServiceProvider,
            provideAddressListViewProvider);

    this.addressListActivityMembersInjector =
        AddressListActivity_MembersInjector.create(addressListPresenterProvider);

    this.addAddressPresenterMembersInjector = AddAddressPresenter_MembersInjector.create();

    this.provideAddAddressViewProvider =
        AddressModule_ProvideAddAddressViewFactory.create(builder.addressModule);

    this.addAddressPresenterProvider =
        AddAddressPresenter_Factory.create(
            addAddressPresenterMembersInjector,
            getRestApiServiceProvider,
            provideAddAddressViewProvider);

    this.addAddressActivityMembersInjector =
        AddAddressActivity_MembersInjector.create(addAddressPresenterProvider);
  }

  @Override
  public void inject(AddressListActivity addressListActivity) {
    // Sets the activity's @Inject presenter field from addressListPresenterProvider. This must run
    // before the activity touches that field, as onCreate does right after build().
    addressListActivityMembersInjector.injectMembers(addressListActivity);
  }

  @Override
  public void inject(AddAddressActivity addAddressActivity) {
    addAddressActivityMembersInjector.injectMembers(addAddressActivity);
  }

  public static final class Builder {
    private AddressModule addressModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both parts are required, and building without either throws IllegalStateException naming the
     * missing class. A screen that forgets one therefore fails while building rather than later.
     */
    public AddressComponent build() {
      if (addressModule == null) {
        throw new IllegalStateException(AddressModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressComponent(this);
    }

    public Builder addressModule(AddressModule addressModule) {
      // A null module is rejected here at once with a NullPointerException from checkNotNull, so
      // build() only sees null when this setter was never called.
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
