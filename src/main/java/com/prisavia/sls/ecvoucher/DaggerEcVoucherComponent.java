/*
 * Implements the Dagger component for the voucher screen, wiring the activity to its presenter.
 * The builder needs both a module and an application component before build succeeds. initialize
 * then links providers in dependency order, and inject hands the activity its presenter. The rest
 * service comes from the application component and the view comes from the module. No provider
 * here is cached, so each injection builds a fresh presenter and calls setupListener on it.
 */
package com.prisavia.sls.ecvoucher;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.ecvoucher.presenter.EcVoucherInfosPresenter;
import com.prisavia.sls.ecvoucher.presenter.EcVoucherInfosPresenter_Factory;
import com.prisavia.sls.ecvoucher.presenter.EcVoucherInfosPresenter_MembersInjector;
import com.prisavia.sls.ecvoucher.ui.EcVoucherActivity;
import com.prisavia.sls.ecvoucher.ui.EcVoucherActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEcVoucherComponent implements EcVoucherComponent {
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<EcVoucherContract.EcVoucherInfosView> provideEcVoucherInfosViewProvider;

  private Provider<EcVoucherInfosPresenter> ecVoucherInfosPresenterProvider;

  private MembersInjector<EcVoucherInfosPresenter> ecVoucherInfosPresenterMembersInjector;

  private MembersInjector<EcVoucherActivity> ecVoucherActivityMembersInjector;

  private DaggerEcVoucherComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the one that takes it: the presenter factory needs the members
   * injector, the rest service provider and the view provider, so assigning them later would pass
   * it null.
   */
  private void initialize(final Builder builder) {
    this.ecVoucherInfosPresenterMembersInjector =
        EcVoucherInfosPresenter_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copies the builder's reference once here, so changing the builder after build does not
          // affect this component.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;
          @Override
          public RestApiService get() {
            // A null from the application component becomes a NullPointerException with this
            // message, never a null service handed to the presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideEcVoucherInfosViewProvider =
        EcVoucherModule_ProvideEcVoucherInfosViewFactory.create(builder.ecVoucherModule);
    this.ecVoucherInfosPresenterProvider =
        EcVoucherInfosPresenter_Factory.create(
            ecVoucherInfosPresenterMembersInjector,
            getRestApiServiceProvider,
            provideEcVoucherInfosViewProvider);
    this.ecVoucherActivityMembersInjector =
        EcVoucherActivity_MembersInjector.create(ecVoucherInfosPresenterProvider);
  }

  /**
   * Sets the activity's presenter through the injector, which asks the presenter provider for a
   * new instance on every call.
   */
  @Override
  public void inject(EcVoucherActivity EcVoucherActivity) {
    ecVoucherActivityMembersInjector.injectMembers(EcVoucherActivity);
  }

  public static final class Builder {
    private EcVoucherModule ecVoucherModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever dependency is still unset; the two
     * setters already reject null arguments, so a set value is never null.
     */
    public EcVoucherComponent build() {
      if (ecVoucherModule == null) {
        throw new IllegalStateException(
            EcVoucherModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEcVoucherComponent(this);
    }

    public Builder ecVoucherModule(EcVoucherModule ecVoucherModule) {
      this.ecVoucherModule = Preconditions.checkNotNull(ecVoucherModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
