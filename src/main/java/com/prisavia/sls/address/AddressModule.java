/*
 * Supplies Dagger with the address screen being built, as either the list view or the add/edit
 * view, so the presenters can be constructed against that screen.
 */
package com.prisavia.sls.address;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class AddressModule {

    private AddressContract.AddressListView addressListView;
    private AddressContract.AddAddressView addAddressView;

    /**
     * Only addressListView is set here, so a module built this way returns null from
     * provideAddAddressView.
     */
    public AddressModule(AddressContract.AddressListView addressListView) {
        this.addressListView = addressListView;
    }

    public AddressModule(AddressContract.AddAddressView addAddressView) {
        this.addAddressView = addAddressView;
    }

    @Provides
    AddressContract.AddressListView provideAddressListView() {
        return addressListView;
    }

    @Provides
    AddressContract.AddAddressView provideAddAddressView() {
        return addAddressView;
    }
}
