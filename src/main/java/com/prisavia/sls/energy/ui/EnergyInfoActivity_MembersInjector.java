/*
 * Gives an EnergyInfoActivity its presenter by assigning the energyInfoPresente field straight
 * from the provider, so that field cannot be private. DaggerEnergyComponent passes in the
 * EnergyInfoPresente factory, so each injection stores a newly built presenter.
 */
package com.prisavia.sls.energy.ui;

import com.prisavia.sls.energy.presenter.EnergyInfoPresente;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnergyInfoActivity_MembersInjector
    implements MembersInjector<EnergyInfoActivity> {
  private final Provider<EnergyInfoPresente> energyInfoPresenteProvider;

  public EnergyInfoActivity_MembersInjector(
      Provider<EnergyInfoPresente> energyInfoPresenteProvider) {
    assert energyInfoPresenteProvider != null;
    this.energyInfoPresenteProvider = energyInfoPresenteProvider;
  }

  public static MembersInjector<EnergyInfoActivity> create(
      Provider<EnergyInfoPresente> energyInfoPresenteProvider) {
    return new EnergyInfoActivity_MembersInjector(energyInfoPresenteProvider);
  }

  @Override
  public void injectMembers(EnergyInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.energyInfoPresente = energyInfoPresenteProvider.get();
  }

  /**
   * Does the same assignment without checking the activity for null; a null instance fails with a
   * plain NullPointerException on the field write.
   */
  public static void injectEnergyInfoPresente(
      EnergyInfoActivity instance, Provider<EnergyInfoPresente> energyInfoPresenteProvider) {
    instance.energyInfoPresente = energyInfoPresenteProvider.get();
  }
}
