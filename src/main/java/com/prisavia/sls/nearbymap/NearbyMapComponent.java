/*
 * Declares the activity-scoped component that depends on ApplicationComponent and uses
 * NearbyMapModule, with one inject method each for NearbyMapFragment and SearchAddressActivity.
 */
package com.prisavia.sls.nearbymap;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.nearbymap.ui.NearbyMapFragment;
import com.prisavia.sls.nearbymap.ui.SearchAddressActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = NearbyMapModule.class)
public interface NearbyMapComponent {

    void inject(NearbyMapFragment nearbyMapFragment);

    void inject(SearchAddressActivity searchAddressActivity);
}
