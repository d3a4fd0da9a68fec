/*
 * Saves one address for the add/edit screen. The presenter registers itself with the injected
 * view; saveAddress then shows loading, sends either an add or an edit request, and tells the view
 * saveSuccess once the request yields a result.
 */
package com.prisavia.sls.address.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.address.AddressContract;
import com.prisavia.sls.data.entity.AddressInfo;
import com.prisavia.sls.data.remote.RestApiService;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddAddressPresenter extends BaseRxPresenter implements AddressContract.AddAddressPresenter {

    private RestApiService restApiService;
    private AddressContract.AddAddressView addAddressView;

    @Inject
    public AddAddressPresenter(RestApiService service, AddressContract.AddAddressView addAddressView) {
        this.addAddressView = addAddressView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        addAddressView.setPresenter(this);
    }

    @Override
    public void saveAddress(AddressInfo address) {
        addAddressView.showLoading();
        // The branch is chosen by id alone: an address whose id is null is sent with addAddress,
        // and any other with editAddress. The response body is ignored.
        request(address.id == null ? restApiService.addAddress(address) : restApiService.editAddress(address),
                addAddressView, new Consumer<Object>() {
                    @Override
                    public void accept(Object ignore) throws Exception {
                        addAddressView.saveSuccess();
                    }
                });
    }
}
