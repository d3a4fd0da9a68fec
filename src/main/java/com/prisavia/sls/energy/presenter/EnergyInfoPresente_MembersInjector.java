/*
 * Performs the one step after EnergyInfoPresente is constructed: it calls setupListener on the
 * instance and injects no fields. A null instance throws NullPointerException.
 */
package com.prisavia.sls.energy.presenter;

import dagger.MembersInjector;

public final class EnergyInfoPresente_MembersInjector
    implements MembersInjector<EnergyInfoPresente> {

  public static MembersInjector<EnergyInfoPresente> create() {
    return new EnergyInfoPresente_MembersInjector();
  }

  @Override
  public void injectMembers(EnergyInfoPresente instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
