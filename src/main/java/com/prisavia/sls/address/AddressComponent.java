/*
 * Declares the activity-scoped Dagger component for the address screens, layered on
 * ApplicationComponent and AddressModule.
 */
package com.prisavia.sls.address;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.address.ui.AddAddressActivity;
import com.prisavia.sls.address.ui.AddressListActivity;

import dagger.Component;

/**
 * Takes RestApiService from ApplicationComponent and the views from AddressModule.
 */
@ActivityScope
@Component(modules = AddressModule.class, dependencies = ApplicationComponent.class)
public interface AddressComponent {
    /**
     * Each overload fills the given activity's injectable fields; Dagger supplies the
     * implementation.
     */
    void inject(AddressListActivity addressListActivity);

    void inject(AddAddressActivity addAddressActivity);
}
