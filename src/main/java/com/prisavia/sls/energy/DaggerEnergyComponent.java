package com.prisavia.sls.energy;

import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.presenter.EnergyInfoPresente;
import com.prisavia.sls.energy.presenter.EnergyInfoPresente_Factory;
import com.prisavia.sls.energy.presenter.EnergyInfoPresente_MembersInjector;
import com.prisavia.sls.energy.ui.EnergyInfoActivity;
import com.prisavia.sls.energy.ui.EnergyInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEnergyComponent implements EnergyComponent {
  private Provider<RestApiService> getRestApiServiceProvider;

  private Provider<EnergyContract.EnergyInfoView> provideEnergyInfoViewProvider;

  private MembersInjector<EnergyInfoPresente> energyInfoPresenteMembersInjector;

  private Provider<EnergyInfoPresente> energyInfoPresenteProvider;

  private MembersInjector<EnergyInfoActivity> energyInfoActivityMembersInjector;

  private DaggerEnergyComponent(Builder builder) {
    // This is only checked when assertions are enabled. build() already rejects a builder with
    // unset fields.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. The presenter factory takes the service and view providers, so they must
   * exist first. The activity injector comes last because it wraps the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.energyInfoPresenteMembersInjector = EnergyInfoPresente_MembersInjector.create();
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // The application component is captured once here. Later changes to the builder do not
          // reach this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null service is caught on each get(), not at build time.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // builder.energyModule is non-null here because build() checked it.
    this.provideEnergyInfoViewProvider =
        EnergyModule_ProvideEnergyInfoViewFactory.create(builder.energyModule);

    this.energyInfoPresenteProvider =
        EnergyInfoPresente_Factory.create(
            energyInfoPresenteMembersInjector,
            getRestApiServiceProvider,
            provideEnergyInfoViewProvider);

    // The presenter provider is not cached. Every injection therefore builds a new presenter.
    this.energyInfoActivityMembersInjector =
        EnergyInfoActivity_MembersInjector.create(energyInfoPresenteProvider);
  }

  @Override
  public void inject(EnergyInfoActivity energyInfoActivity) {
    energyInfoActivityMembersInjector.injectMembers(energyInfoActivity);
  }

  public static final class Builder {
    private EnergyModule energyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public EnergyComponent build() {
      // Both dependencies must be set before building. The setters below already reject null.
      if (energyModule == null) {
        throw new IllegalStateException(
            EnergyModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnergyComponent(this);
    }

    public Builder energyModule(EnergyModule energyModule) {
      this.energyModule = Preconditions.checkNotNull(energyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
