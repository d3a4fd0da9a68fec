/*
 * Declares the activity-scoped Dagger component for the energy screens. It is built from
 * EnergyModule, depends on ApplicationComponent and has one inject overload per screen class;
 * DaggerEnergyComponent implements it.
 */
package com.prisavia.sls.energy;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.energy.ui.EnergyFragment;
import com.prisavia.sls.energy.ui.EnergyInfoActivity;
import com.prisavia.sls.energy.ui.ExchangeFragment;
import com.prisavia.sls.energy.ui.LotteryFragment;
import com.prisavia.sls.energy.ui.SignInActivity;
import com.prisavia.sls.energy.ui.SkEcLtActivity;
import com.prisavia.sls.energy.ui.SpikeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = EnergyModule.class, dependencies = ApplicationComponent.class)
public interface EnergyComponent {

    void inject(EnergyInfoActivity activity);

    void inject(EnergyFragment fragment);

    void inject(SignInActivity activity);

    void inject(SkEcLtActivity activity);

    /**
     * SpikeFragment, ExchangeFragment and LotteryFragment each have their own overload but are
     * wired to the same presenter type.
     */
    void inject(SpikeFragment fragment);

    void inject(ExchangeFragment fragment);

    void inject(LotteryFragment fragment);

}
