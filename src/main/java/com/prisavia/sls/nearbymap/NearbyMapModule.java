/*
 * Dagger module that supplies the nearby view given at construction wherever
 * NearbyMapContract.NearbyView is injected, such as the presenter's constructor.
 */
package com.prisavia.sls.nearbymap;

import dagger.Module;
import dagger.Provides;

@Module
public class NearbyMapModule {

    private final NearbyMapContract.NearbyView nearbyView;

    public NearbyMapModule(NearbyMapContract.NearbyView nearbyView) {
        this.nearbyView = nearbyView;
    }

    @Provides
    NearbyMapContract.NearbyView provideNearbyView() {
        return nearbyView;
    }
}
