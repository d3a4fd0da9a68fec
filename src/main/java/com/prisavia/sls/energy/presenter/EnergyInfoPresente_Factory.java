/*
 * Builds a new EnergyInfoPresente on every get. It pulls a RestApiService and an EnergyInfoView
 * from their providers, passes both to the constructor, then runs the members injector on the
 * finished object before returning it. DaggerEnergyComponent creates one such factory and shares
 * its service provider with the other presenter factories.
 */
package com.prisavia.sls.energy.presenter;

import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.energy.EnergyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnergyInfoPresente_Factory implements Factory<EnergyInfoPresente> {
  private final MembersInjector<EnergyInfoPresente> energyInfoPresenteMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<EnergyContract.EnergyInfoView> energyInfoViewProvider;

  public EnergyInfoPresente_Factory(
      MembersInjector<EnergyInfoPresente> energyInfoPresenteMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.EnergyInfoView> energyInfoViewProvider) {
    assert energyInfoPresenteMembersInjector != null;
    this.energyInfoPresenteMembersInjector = energyInfoPresenteMembersInjector;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert energyInfoViewProvider != null;
    this.energyInfoViewProvider = energyInfoViewProvider;
  }

  @Override
  public EnergyInfoPresente get() {
    // Construction comes first, so the injector DaggerEnergyComponent supplies, which calls
    // setupListener, acts on an object that already holds its service and view.
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        energyInfoPresenteMembersInjector,
        new EnergyInfoPresente(restApiServiceProvider.get(), energyInfoViewProvider.get()));
  }

  public static Factory<EnergyInfoPresente> create(
      MembersInjector<EnergyInfoPresente> energyInfoPresenteMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<EnergyContract.EnergyInfoView> energyInfoViewProvider) {
    return new EnergyInfoPresente_Factory(
        energyInfoPresenteMembersInjector, restApiServiceProvider, energyInfoViewProvider);
  }
}
