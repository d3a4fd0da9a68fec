package com.prisavia.sls.energy;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.energy.ui.EnergyInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EnergyModule.class, dependencies = ApplicationComponent.class)
public interface EnergyComponent {

    /**
     * This is the only injection target. The view comes from EnergyModule and the service from
     * ApplicationComponent.
     */
    void inject(EnergyInfoActivity activity);

}
